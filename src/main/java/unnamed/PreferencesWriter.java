/*
 * Runs as a coroutine body that writes one string value under three keys into the
 * wallpaper_preferences file in device-protected storage. a builds a fresh copy through c with the
 * given continuation and runs b with Unit.INSTANCE.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;

final class PreferencesWriter
	extends bqx
	implements bry {

	@Override
	public final Object a(Object obj, Object obj2) {
		PreferencesWriter writer = (PreferencesWriter) c((CoroutineScope) obj, (bqg) obj2);
		Unit unit = Unit.INSTANCE;
		return writer.b(unit);
	}

	@Override
	public final Object b(Object obj) {
		// Rethrows if the coroutine resumed with a failure. Device-protected storage can be read
		// before the user unlocks the device, and apply queues the write without blocking.
		ResultKt.throwOnFailure(obj);
		Context context = this.context;
		Context storageContext = context.createDeviceProtectedStorageContext();
		SharedPreferences preferences = storageContext.getSharedPreferences("wallpaper_preferences", 0);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(this.key1, this.value);
		editor.putString(this.key2, this.value);
		editor.putString(this.key3, this.value);
		editor.apply();
		return Unit.INSTANCE;
	}

	@Override
	public final bqg c(Object obj, bqg continuation) {
		return new PreferencesWriter(this.context, this.key1, this.value, this.key2, this.key3, continuation);
	}

	/**
	 * Arguments arrive as key1, value, key2, key3, so the shared value is the third argument.
	 */
	public PreferencesWriter(Context context, String key1, String value, String key2, String key3, bqg continuation) {
		super(2, continuation);
		this.context = context;
		this.key1 = key1;
		this.value = value;
		this.key2 = key2;
		this.key3 = key3;
	}

	final Context context;
	final String key2;
	final String key3;
	final String value;
	final String key1;
}
