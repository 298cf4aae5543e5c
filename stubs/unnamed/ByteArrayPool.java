package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Stand-in for Volley's ByteArrayPool: lends byte arrays of at least the asked length and takes
 * them back, keeping at most sizeLimit bytes and dropping the least recently used arrays.
 */
public class ByteArrayPool {
    private final List<byte[]> buffersByLastUse = new LinkedList<>();
    private final List<byte[]> buffersBySize = new ArrayList<>(64);
    private int currentSize;
    private final int sizeLimit;

    public ByteArrayPool(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    public synchronized byte[] getBuf(int len) {
        for (int i = 0; i < buffersBySize.size(); i++) {
            byte[] buf = buffersBySize.get(i);
            if (buf.length >= len) {
                currentSize -= buf.length;
                buffersBySize.remove(i);
                buffersByLastUse.remove(buf);
                return buf;
            }
        }
        return new byte[len];
    }

    public synchronized void returnBuf(byte[] buf) {
        if (buf == null || buf.length > sizeLimit) {
            return;
        }
        buffersByLastUse.add(buf);
        int pos = Collections.binarySearch(buffersBySize, buf, Comparator.comparingInt(b -> b.length));
        if (pos < 0) {
            pos = -pos - 1;
        }
        buffersBySize.add(pos, buf);
        currentSize += buf.length;
        while (currentSize > sizeLimit) {
            byte[] oldest = buffersByLastUse.remove(0);
            buffersBySize.remove(oldest);
            currentSize -= oldest.length;
        }
    }
}
