package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * The byte buffer of kotlin.io's readBytes (ExposingBufferByteArrayOutputStream): a() is the
 * internal buffer itself, valid up to size().
 */
public final class bpt extends ByteArrayOutputStream {
    public bpt() {
    }

    public byte[] a() {
        return buf;
    }
}
