/*
 * Opens a wallpaper thumbnail as an AssetFileDescriptor, optionally after upscaling it. b() first
 * gets a File for fileName from deleteFileWithPool, and returns null with a logged error if there
 * is none. Without super resolution it returns what loadBitmapWithPool yields for that file. With
 * it, the file bytes go through the provider's RequestUtils.upscale and are decoded to a Bitmap,
 * which is exported under the key "super_resolution" with the thumbnail's metadata. The exported
 * file is then located and loaded the same way. label records which of five suspending calls b()
 * is waiting on.
 */
package unnamed;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.google.android.apps.aiwallpapers.application.PickerConfigurationProvider;
import com.google.android.apps.aiwallpapers.data.backend.RequestUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

public final class ThumbnailFileOpener extends bpn implements bqo {
    /**
     * Carries a value across a suspension. It holds "super_resolution" while the export (label 2)
     * runs and the WallpaperFileUtils instance while the exported file is looked up (label 3). It
     * is cleared to null before the final load.
     */
    Object state;
    int label;
    final Context context;
    final String fileName;
    /**
     * Chooses between the direct path (label 5) and the upscale path (labels 2, 3 and 4).
     */
    final boolean useSuperResolution;
    final PickerConfigurationProvider provider;

    public ThumbnailFileOpener(Context context, String fileName, boolean useSuperResolution, PickerConfigurationProvider provider, bow completion) {
        super(2, completion);
        this.context = context;
        this.fileName = fileName;
        this.useSuperResolution = useSuperResolution;
        this.provider = provider;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        bow completion = c((CoroutineScope) scope, (bow) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ThumbnailFileOpener) completion).b(unit);
    }

    @Override
    public final Object b(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object descriptor;
            Object fileResult;
            l1: {
                String exportKey;
                Object superResolutionResult;
                l2: {
                    Object descriptorResult;
                    Object fileObject;
                    // Resume dispatch: label 1 delivers the thumbnail File, 2 the export's Boolean
                    // (restoring the export key from state), and 3 the exported File. Label 4, and
                    // any higher value such as the direct load's 5, returns result as the
                    // descriptor. For example, a resume with label 2 breaks out of l2 and
                    // continues at the exported file-name lookup.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    ResultKt.throwOnFailure(result);
                                    if (label != 4) {
                                        descriptorResult = result;
                                        return (AssetFileDescriptor) descriptorResult;
                                    }
                                    descriptor = result;
                                    return (AssetFileDescriptor) descriptor;
                                }
                                WallpaperFileUtils fileUtils = (WallpaperFileUtils) this.state;
                                ResultKt.throwOnFailure(result);
                                fileResult = result;
                                break l1;
                            }
                            exportKey = (String) this.state;
                            ResultKt.throwOnFailure(result);
                            superResolutionResult = result;
                            break l2;
                        }
                        ResultKt.throwOnFailure(result);
                        fileObject = result;
                    } else {
                        ResultKt.throwOnFailure(result);
                        Context context = this.context;
                        String fileName = this.fileName;
                        this.label = 1;
                        // Label 1: the File, or null, returned here is the thumbnail that every
                        // later step depends on.
                        fileObject = WallpaperFileUtils.deleteFileWithPool(context, fileName, this);
                        if (fileObject == suspended) {
                            return suspended;
                        }
                    }
                    File file = (File) fileObject;
                    if (file == null) {
                        Log.e("PConfigurationProvider", "Unable to open thumbnail file: ".concat(this.fileName));
                        return null;
                    }
                    // Without super resolution the thumbnail file is opened directly.
                    if (!this.useSuperResolution) {
                        this.label = 5;
                        descriptorResult = WallpaperFileUtils.loadBitmapWithPool(file, this);
                        if (descriptorResult == suspended) {
                            return suspended;
                        }
                        return (AssetFileDescriptor) descriptorResult;
                    }
                    RequestUtils requestUtils = this.provider.requestUtils;
                    if (requestUtils == null) {
                        // throwUninitializedPropertyAccessException throws, so the upscale path
                        // needs the provider's requestUtils to be set beforehand.
                        Intrinsics.throwUninitializedPropertyAccessException("requestHelper");
                        requestUtils = null;
                    }
                    // Reads the whole thumbnail file into memory.
                    FileInputStream stream = new FileInputStream(file);
                    byte[] bytes;
                    try {
                        long length = file.length();
                        // A length above Integer.MAX_VALUE (2147483647) cannot be held in one byte
                        // array, so this fails early instead of letting the int cast below
                        // truncate it.
                        if (length > 2147483647L) {
                            throw new OutOfMemoryError("File " + file + " is too big (" + length
                                    + " bytes) to fit in memory.");
                        }
                        int size = (int) length;
                        bytes = new byte[size];
                        int remaining = size;
                        int offset = 0;
                        // read may return fewer bytes than asked for, so the loop keeps going
                        // until the expected length is filled or the stream ends.
                        while (remaining > 0) {
                            int read = stream.read(bytes, offset, remaining);
                            if (read < 0) {
                                break;
                            }
                            remaining -= read;
                            offset += read;
                        }
                        // If the file shrank while being read, the array is cut to the bytes
                        // actually read. For a length of 100 with only 60 available, the result
                        // has 60 bytes.
                        if (remaining > 0) {
                            bytes = Arrays.copyOf(bytes, offset);
                            bytes.getClass();
                        } else {
                            // After exactly the expected length, one extra read checks whether the
                            // file grew. If so, the probe byte and the rest of the stream are
                            // gathered in a bpt buffer, and the array is enlarged to size plus the
                            // buffer's size.
                            int read = stream.read();
                            if (read != -1) {
                                bpt buffer = new bpt();
                                buffer.write(read);
                                bfw.i(stream, buffer);
                                int totalSize = buffer.size() + size;
                                // A sum that wraps negative means the total passed
                                // Integer.MAX_VALUE. For example, size 2147483000 plus 1000
                                // buffered bytes wraps, so this throws OutOfMemoryError.
                                if (totalSize < 0) {
                                    throw new OutOfMemoryError(StringFormatter.between(file, "File ", " is too big to fit in memory."));
                                }
                                byte[] extra = buffer.a();
                                bytes = Arrays.copyOf(bytes, totalSize);
                                bytes.getClass();
                                bmp.k(extra, bytes, size, 0, buffer.size());
                            }
                        }
                    } catch (Throwable error) {
                        // On any failure the stream is closed with the error passed along, then
                        // the error propagates. On success the stream is closed just after this
                        // block.
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(stream, error);
                        }
                    }
                    CloseableKt.closeFinally(stream, null);
                    byte[] decodedBytes = requestUtils.upscale(bytes);
                    PickerConfigurationProvider picker = this.provider;
                    WallpaperFileUtils fileUtils = WallpaperFileUtils.INSTANCE;
                    // The export uses the provider's own Context from requireContext. The metadata
                    // read and both file lookups use the Context given to this opener.
                    Context context = picker.requireContext();
                    context.getClass();
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                    bitmap.getClass();
                    AiWallpaperMetadata metadata = FeatureFlags.readMetadata(this.context, this.fileName);
                    // The key is saved in state before label 2 so that a resume can rebuild the
                    // exported file name from it.
                    exportKey = "super_resolution";
                    this.state = "super_resolution";
                    this.label = 2;
                    superResolutionResult = WallpaperFileUtils.exportWallpaperWithPool(fileUtils, context, "super_resolution", bitmap, metadata, this);
                    if (superResolutionResult == suspended) {
                        return suspended;
                    }
                }
                ((Boolean) superResolutionResult).booleanValue();
                Context context = this.context;
                WallpaperFileUtils fileUtils = WallpaperFileUtils.INSTANCE;
                // The export's Boolean is unboxed but not checked; the exported file is looked up
                // by the name from buildExportedFileName regardless.
                String exportedName = WallpaperFileUtils.buildExportedFileName(exportKey);
                this.state = fileUtils;
                this.label = 3;
                fileResult = WallpaperFileUtils.deleteFileWithPool(context, exportedName, this);
                if (fileResult == suspended) {
                    return suspended;
                }
            }
            // The exported File must be non-null here, unlike the first thumbnail lookup, which
            // may return null.
            fileResult.getClass();
            File file = (File) fileResult;
            this.state = null;
            this.label = 4;
            descriptor = WallpaperFileUtils.loadBitmapWithPool(file, this);
            if (descriptor == suspended) {
                return suspended;
            }
            return (AssetFileDescriptor) descriptor;
        } catch (Throwable throwable) {
            // rethrow lets any Throwable, checked or not, leave b() unchanged without a throws
            // clause.
            throw rethrow(throwable);
        }
    }

    @Override
    public final bow c(Object scope, bow completion) {
        return new ThumbnailFileOpener(context, fileName, useSuperResolution, provider, completion);
    }

    /**
     * Throws its argument through an unchecked generic cast. The declared RuntimeException return
     * type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
