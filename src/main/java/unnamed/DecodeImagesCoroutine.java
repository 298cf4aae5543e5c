/*
 * Coroutine body that turns a JSON array of images into LoadedImage entries appended to a
 * caller-owned list. For each element it reads image.serializedBytes and Base64-decodes it,
 * decrypting through the loader's RequestUtils when decrypt is set. It then decodes a bitmap,
 * takes its primary colour from WallpaperColors and stores a hardware copy under a key built from
 * the index and prefix. create copies the captured fields into a new instance per run, and the
 * body never suspends.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.app.WallpaperColors;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;

import com.google.android.apps.aiwallpapers.data.backend.RequestUtils;

import j$.util.Base64;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class DecodeImagesCoroutine extends SuspendBlock implements BinaryFunction {
    final RemoteImageLoader repository;
    final JSONArray images;
    final boolean decrypt;
    /**
     * Appended to in array order; an element that throws JSONException is logged and skipped, so
     * the indexes in keys can have gaps.
     */
    final List output;
    final String prefix;

    public DecodeImagesCoroutine(JSONArray jSONArray, boolean z, RemoteImageLoader remoteImageLoader, List list, String str, SuspendCallback continuation) {
        super(2, continuation);
        this.images = jSONArray;
        this.decrypt = z;
        this.repository = remoteImageLoader;
        this.output = list;
        this.prefix = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int length = this.images.length();
        for (int i = 0; i < length; i++) {
            try {
                Object item = this.images.get(i);
                item.getClass();
                String serialized = ((JSONObject) item).getJSONObject("image").getString("serializedBytes");
                byte[] decode = Base64.getDecoder().decode(serialized);
                if (this.decrypt) {
                    RemoteImageLoader remoteImageLoader = this.repository;
                    int i2 = RemoteImageLoader.INITIAL_STATE;
                    RequestUtils requestUtils = remoteImageLoader.requestUtils;
                    decode.getClass();
                    decode = requestUtils.decrypt(decode);
                }
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                Color primaryColor = WallpaperColors.fromBitmap(decodeByteArray).getPrimaryColor();
                primaryColor.getClass();
                List list = this.output;
                // A HARDWARE copy is immutable and kept in graphics memory, which is why the
                // colour is read from the software bitmap before copying.
                Bitmap copy = decodeByteArray.copy(Bitmap.Config.HARDWARE, false);
                copy.getClass();
                // Example: element 2 with prefix abc gets the key 2_abc.
                String str = i + "_" + this.prefix;
                int argb = primaryColor.toArgb();
                list.add(new LoadedImage(copy, argb, str));
            } catch (JSONException e) {
                int e2 = Log.e("ArateaImageLoader", "Couldn't load image " + i + " in " + this.images, e);
                new Integer(e2);
            }
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it at once with the
        // unit result.
        return ((DecodeImagesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final SuspendCallback create(Object obj, SuspendCallback continuation) {
        return new DecodeImagesCoroutine(this.images, this.decrypt, this.repository, this.output, this.prefix, continuation);
    }
}
