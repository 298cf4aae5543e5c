package unnamed;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for Volley's DiskBasedCache (the app's name for it is NetworkAdapter): keeps cache
 * entries as files in the directory its FileSupplier names, one file per key, and deletes the
 * least recently written files when they pass maxSizeBytes.
 */
public class NetworkAdapter {
    private static final int MAGIC = 0x20150306;
    private static final int DEFAULT_MAX_SIZE_BYTES = 5 * 1024 * 1024;

    /** Names the cache directory (Volley's DiskBasedCache.FileSupplier). */
    public interface FileSupplier {
        File getCacheDir();
    }

    private final FileSupplier rootDirectorySupplier;
    private final int maxSizeBytes;

    public NetworkAdapter(FileSupplier rootDirectorySupplier) {
        this(rootDirectorySupplier, DEFAULT_MAX_SIZE_BYTES);
    }

    public NetworkAdapter(FileSupplier rootDirectorySupplier, int maxSizeBytes) {
        this.rootDirectorySupplier = rootDirectorySupplier;
        this.maxSizeBytes = maxSizeBytes;
    }

    /** Creates the directory when missing. */
    public synchronized void initialize() {
        // In this stub initialize only makes the directory. Volley's DiskBasedCache.initialize
        // also reads every file's header into an in-memory index. This stub keeps no index, so get
        // and put always go straight to the files.
        File root = rootDirectorySupplier.getCacheDir();
        if (!root.exists() && !root.mkdirs()) {
            Log.e(HttpLog.TAG, "Unable to create cache dir " + root.getAbsolutePath());
        }
    }

    public synchronized CacheEntry get(String key) {
        File file = fileFor(key);
        if (!file.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            if (in.readInt() != MAGIC || !key.equals(in.readUTF())) {
                return null;
            }
            CacheEntry entry = new CacheEntry();
            entry.etag = in.readBoolean() ? in.readUTF() : null;
            entry.serverDate = in.readLong();
            entry.lastModified = in.readLong();
            entry.finalExpire = in.readLong();
            entry.softExpire = in.readLong();
            int headerCount = in.readInt();
            List<String[]> headers = new ArrayList<>(headerCount);
            for (int i = 0; i < headerCount; i++) {
                headers.add(new String[] {in.readUTF(), in.readUTF()});
            }
            entry.allHeaders = headers;
            entry.headers = new NetworkResponse(200, null, false, 0, headers).headers;
            byte[] data = new byte[in.readInt()];
            in.readFully(data);
            entry.data = data;
            return entry;
        } catch (IOException e) {
            file.delete();
            return null;
        }
    }

    public synchronized void put(String key, CacheEntry entry) {
        File root = rootDirectorySupplier.getCacheDir();
        if (!root.exists()) {
            initialize();
        }
        File file = fileFor(key);
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)))) {
            // The entry is written with DataOutputStream: big-endian numbers, modified UTF-8
            // strings, a flag before the etag and a length before the data. Volley's own layout
            // differs: little-endian numbers, UTF-8 strings after a long length, an empty string
            // for no etag, and data that runs to the end of the file. Files from one cannot be
            // read by the other.
            out.writeInt(MAGIC);
            out.writeUTF(key);
            out.writeBoolean(entry.etag != null);
            if (entry.etag != null) {
                out.writeUTF(entry.etag);
            }
            out.writeLong(entry.serverDate);
            out.writeLong(entry.lastModified);
            out.writeLong(entry.finalExpire);
            out.writeLong(entry.softExpire);
            List<String[]> headers = entry.allHeaders != null ? entry.allHeaders : new ArrayList<>();
            if (entry.allHeaders == null && entry.headers != null) {
                entry.headers.forEach((name, value) -> headers.add(new String[] {name, value}));
            }
            out.writeInt(headers.size());
            for (String[] header : headers) {
                out.writeUTF(header[0]);
                out.writeUTF(header[1]);
            }
            byte[] data = entry.data == null ? new byte[0] : entry.data;
            out.writeInt(data.length);
            out.write(data);
        } catch (IOException e) {
            file.delete();
            return;
        }
        prune(root);
    }

    public synchronized void remove(String key) {
        fileFor(key).delete();
    }

    public synchronized void clear() {
        File[] files = rootDirectorySupplier.getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    private void prune(File root) {
        File[] files = root.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        if (total <= maxSizeBytes) {
            return;
        }
        // Files are evicted oldest write first, since a get never changes a file's modification
        // time. Volley evicts in the order its index was last accessed, which get also updates.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (File file : files) {
            if (total <= maxSizeBytes * 0.9f) {
                break;
            }
            long length = file.length();
            if (file.delete()) {
                total -= length;
            }
        }
    }

    private File fileFor(String key) {
        int firstHalfLength = key.length() / 2;
        String name = String.valueOf(key.substring(0, firstHalfLength).hashCode())
                + String.valueOf(key.substring(firstHalfLength).hashCode());
        return new File(rootDirectorySupplier.getCacheDir(), name);
    }
}
