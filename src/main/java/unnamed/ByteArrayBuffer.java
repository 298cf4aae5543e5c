package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * The byte buffer of kotlin.io's readBytes (ExposingBufferByteArrayOutputStream).
 */
public final class ByteArrayBuffer extends ByteArrayOutputStream {
    public ByteArrayBuffer() {
    }
}
