/*
 * Turns a stored thumbnail file name into an AssetFileDescriptor, optionally sending its bytes
 * through RequestUtils.transform and re-exporting them before the final load. Resumption uses
 * nested labeled blocks: a resume at label 1, 2 or 3 breaks past the code already done, and
 * savedKey carries a value across a suspension. Any Throwable from the steps is rethrown unchanged
 * through rethrow, so checked exceptions escape as they are.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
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

/**
 * Produces the final result for fileName. Without superResolve, the looked-up file goes straight
 * to be opened. With it, the bytes are transformed, decoded and exported under
 * "super_resolution", and the exported file is then looked up and passed on. The label is 0 at
 * start, 1 after the first lookup, 2 after the export, 3 after the second lookup, and 4 or 5 at
 * the final step.
 */
public final class ThumbnailDescriptorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds "super_resolution" while label is 2 and WallpaperFileUtils.INSTANCE while it is 3. It
     * is null once the final load starts.
     */
    Object savedKey;
    int label;
    final String fileName;
    final boolean superResolve;
    final PickerConfigurationProvider provider;
    final Context context;

    public ThumbnailDescriptorCoroutine(Context context, String fileName, boolean superResolve, PickerConfigurationProvider provider, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fileName = fileName;
        this.superResolve = superResolve;
        this.provider = provider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThumbnailDescriptorCoroutine(this.context, this.fileName, this.superResolve, this.provider, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThumbnailDescriptorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object exportedFile;
            openExported: {
                String key;
                Object exported;
                exportDone: {
                    Object thumbnailFile;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    // Labels 4 and 5 both resume after a final load and return its
                                    // result as the descriptor.
                                    ResultKt.throwOnFailure(obj);
                                    return (AssetFileDescriptor) obj;
                                }
                                // Label 3 resumes after the exported file's lookup and jumps
                                // straight to the final load.
                                WallpaperFileUtils wallpaperFileUtils = (WallpaperFileUtils) this.savedKey;
                                ResultKt.throwOnFailure(obj);
                                exportedFile = obj;
                                break openExported;
                            }
                            // Label 2 recovers the key saved before the export and continues after
                            // the export.
                            key = (String) this.savedKey;
                            ResultKt.throwOnFailure(obj);
                            exported = obj;
                            break exportDone;
                        }
                        // Label 1: obj is the looked-up thumbnail file.
                        ResultKt.throwOnFailure(obj);
                        thumbnailFile = obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Context context = this.context;
                        String str = this.fileName;
                        this.label = 1;
                        // The result is treated as a File, and a null result is handled just
                        // below.
                        thumbnailFile = WallpaperFileUtils.deleteFileWithPool(context, str, this);
                        if (thumbnailFile == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    File file2 = (File) thumbnailFile;
                    // A null file is logged, and the coroutine completes with null instead of a
                    // descriptor.
                    if (file2 == null) {
                        Log.e("PConfigurationProvider", "Unable to open thumbnail file: ".concat(this.fileName));
                        return null;
                    }
                    if (!this.superResolve) {
                        // Label 5 marks the direct load, so a resume returns its result through
                        // the final-label branch.
                        this.label = 5;
                        Object result = WallpaperFileUtils.loadBitmapWithPool(file2, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return (AssetFileDescriptor) result;
                    }
                    RequestUtils requestUtils = this.provider.requestUtils;
                    // The provider's requestUtils must be set first; null throws an
                    // uninitialized-property exception named requestHelper.
                    if (requestUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("requestHelper");
                        requestUtils = null;
                    }
                    FileInputStream fileInputStream = new FileInputStream(file2);
                    byte[] bArr;
                    try {
                        long length = file2.length();
                        // Lengths above Integer.MAX_VALUE cannot index a byte array, so they fail
                        // before any read.
                        if (length > 2147483647L) {
                            throw new OutOfMemoryError("File " + file2 + " is too big (" + length + " bytes) to fit in memory.");
                        }
                        int i = (int) length;
                        bArr = new byte[i];
                        int i2 = i;
                        int i3 = 0;
                        // Reads until the expected count is filled or the stream ends, since one
                        // read may return fewer bytes than asked.
                        while (i2 > 0) {
                            int read = fileInputStream.read(bArr, i3, i2);
                            if (read < 0) {
                                break;
                            }
                            i2 -= read;
                            i3 += read;
                        }
                        // On a short read, for example length 100 with 60 bytes read, i2 is left
                        // at 40 and the array is trimmed to 60.
                        if (i2 > 0) {
                            bArr = Arrays.copyOf(bArr, i3);
                            bArr.getClass();
                        } else {
                            // The file grew since its length was read; collect the remaining bytes
                            int read2 = fileInputStream.read();
                            if (read2 != -1) {
                                ByteArrayBuffer byteArrayBuffer = new ByteArrayBuffer();
                                byteArrayBuffer.write(read2);
                                CoroutineBuilders.copyTo(fileInputStream, byteArrayBuffer);
                                // A negative sum means the combined size overflowed int.
                                int size = byteArrayBuffer.size() + i;
                                if (size < 0) {
                                    throw new OutOfMemoryError(StringUtils.buildMessage(file2, "File ", " is too big to fit in memory."));
                                }
                                byte[] byteArray = byteArrayBuffer.toByteArray();
                                bArr = Arrays.copyOf(bArr, size);
                                bArr.getClass();
                                // The extra bytes go after the first i bytes, so the earlier read
                                // stays at the front.
                                CollectionUtilsKt.copyInto(byteArray, bArr, i, 0, byteArrayBuffer.size());
                            }
                        }
                    } catch (Throwable th) {
                        // closeFinally closes the stream, recording any close failure as
                        // suppressed on th, before th propagates.
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(fileInputStream, th);
                        }
                    }
                    // On the normal path the stream is closed with no cause.
                    CloseableKt.closeFinally(fileInputStream, null);
                    byte[] transform = requestUtils.transform(bArr);
                    PickerConfigurationProvider pickerConfigurationProvider = this.provider;
                    WallpaperFileUtils wallpaperFileUtils2 = WallpaperFileUtils.INSTANCE;
                    Context requireContext = pickerConfigurationProvider.requireContext();
                    requireContext.getClass();
                    // decodeByteArray returns null for bytes it cannot decode; getClass turns that
                    // into a NullPointerException.
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(transform, 0, transform.length);
                    decodeByteArray.getClass();
                    // The export's metadata is built from the original file name, not the new key.
                    AiWallpaperMetadata buildMetadata = Injector.buildMetadata(this.context, this.fileName);
                    key = "super_resolution";
                    // Saved before suspending so the label 2 resume can rebuild the export file
                    // name.
                    this.savedKey = "super_resolution";
                    this.label = 2;
                    exported = WallpaperFileUtils.exportWithExecutor(wallpaperFileUtils2, requireContext, "super_resolution", decodeByteArray, buildMetadata, this);
                    if (exported == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((Boolean) exported).booleanValue();
                Context context2 = this.context;
                // The export's Boolean is not checked; the exported file is looked up under the
                // name built from the key either way.
                String buildExportFileName = WallpaperFileUtils.buildExportFileName(key);
                this.savedKey = WallpaperFileUtils.INSTANCE;
                this.label = 3;
                exportedFile = WallpaperFileUtils.deleteFileWithPool(context2, buildExportFileName, this);
                if (exportedFile == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Unlike the first lookup, a null here throws NullPointerException rather than
            // completing with null.
            exportedFile.getClass();
            File file = (File) exportedFile;
            // Cleared before the final load, since nothing after it needs a saved value.
            this.savedKey = null;
            this.label = 4;
            Object descriptor = WallpaperFileUtils.loadBitmapWithPool(file, this);
            if (descriptor == coroutineSingletons) {
                return coroutineSingletons;
            }
            return (AssetFileDescriptor) descriptor;
        } catch (Throwable th2) {
            // Rethrows through rethrow, whose generic throw keeps the original Throwable type.
            throw rethrow(th2);
        }
    }

    /**
     * Always throws th as it is; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
