/*
 * Writes one string value under three keys in the wallpaper_preferences file of device-protected
 * storage. It runs as a coroutine block: invoke makes a copy through create and runs it at once.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;

final class PreferenceWriter extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    final Context context;
    final String primaryKey;
    final String secondaryKey;
    final String tertiaryKey;
    final String value;

    public PreferenceWriter(Context context, String key, String value, String secondaryKey, String tertiaryKey, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.primaryKey = key;
        this.value = value;
        this.secondaryKey = secondaryKey;
        this.tertiaryKey = tertiaryKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferenceWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Device-protected storage is used so these values can be read before the user first
        // unlocks the device.
        SharedPreferences.Editor editor = context.createDeviceProtectedStorageContext()
                .getSharedPreferences("wallpaper_preferences", 0)
                .edit();
        editor.putString(primaryKey, value);
        editor.putString(secondaryKey, value);
        // Duplicate keys simply get the same value twice; a null value removes all three keys
        // instead.
        editor.putString(tertiaryKey, value);
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // failed write is not reported here.
        editor.apply();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreferenceWriter(context, primaryKey, value, secondaryKey, tertiaryKey, continuation);
    }
}
