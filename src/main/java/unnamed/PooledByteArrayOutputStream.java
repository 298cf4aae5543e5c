/*
 * ByteArrayOutputStream whose backing arrays come from, and go back to, a ByteArrayPool: growth
 * trades the old array for a larger pooled one, and close returns the current array.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    private final ByteArrayPool pool;

    public PooledByteArrayOutputStream(ByteArrayPool byteArrayPool, int size) {
        this.pool = byteArrayPool;
        // A requested size below 256 still asks the pool for 256 bytes.
        this.buf = byteArrayPool.getBuf(Math.max(size, 256));
    }

    /**
     * Grows to twice the needed size: with a 256-byte buffer holding 250 bytes, writing 10 asks
     * the pool for 520, copies the 250 and returns the old array.
     */
    private final void ensureCapacity(int len) {
        if (this.count + len <= this.buf.length) {
            return;
        }
        ByteArrayPool byteArrayPool = this.pool;
        int required = this.count + len;
        byte[] newBuf = byteArrayPool.getBuf(required + required);
        System.arraycopy(this.buf, 0, newBuf, 0, this.count);
        byteArrayPool.returnBuf(this.buf);
        this.buf = newBuf;
    }

    @Override // java.io.ByteArrayOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.pool.returnBuf(this.buf);
        // The buffer is dropped after returning it, so the stream must not be written after close.
        this.buf = null;
        super.close();
    }

    @Override
    public final void finalize() {
        this.pool.returnBuf(this.buf);
    }

    @Override // java.io.ByteArrayOutputStream
    public final synchronized void write(int b) {
        ensureCapacity(1);
        super.write(b);
    }

    @Override // java.io.ByteArrayOutputStream
    public final synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }
}
