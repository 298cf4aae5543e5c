package j$.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the desugar runtime's j$.io.DesugarInputStream: InputStream.transferTo as a static
 * helper that copies the rest of the stream to out and returns the number of bytes copied.
 */
public final class DesugarInputStream {
    private DesugarInputStream() {
    }

    public static long transferTo(InputStream in, OutputStream out) throws IOException {
        java.util.Objects.requireNonNull(out, "out");
        long transferred = 0;
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer, 0, buffer.length)) >= 0) {
            out.write(buffer, 0, read);
            transferred += read;
        }
        return transferred;
    }
}
