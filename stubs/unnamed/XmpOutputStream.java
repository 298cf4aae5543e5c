package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for Adobe XMP Core's CountOutputStream: passes bytes on and counts them in count.
 */
public final class XmpOutputStream extends OutputStream {
    private final OutputStream out;
    public int count;

    public XmpOutputStream(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
        count++;
    }

    @Override
    public void write(byte[] buf, int off, int len) throws IOException {
        out.write(buf, off, len);
        count += len;
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
