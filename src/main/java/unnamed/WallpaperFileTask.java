/*
 * Bundles five coroutine bodies chosen by kind. target holds a Context or a MythweaverClient, and
 * value holds the argument. Kinds 0 to 3 work on wallpaper storage: they save a Bitmap as the
 * category tile, delete a named file, read a string from wallpaper_preferences, or decode a stored
 * bitmap. Kind 4, and any other kind, reacts to a MythweaverClient's connection state by binding
 * with the bve in value or completing that bve. c rebuilds an instance with the same target and
 * value, and b does the work.
 */
package unnamed;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class WallpaperFileTask
	extends bqx
	implements bry {

	/**
	 * Every kind takes the same path: build a fresh instance through c, then run b with Unit.INSTANCE.
	 */
	@Override
	public final Object a(Object obj, Object obj2) {
		int kind = this.kind;
		switch (kind) {
			case 0: {
				WallpaperFileTask task = (WallpaperFileTask) c((CoroutineScope) obj, (bqg) obj2);
				Unit unit = Unit.INSTANCE;
				return task.b(unit);
			}
			case 1: {
				WallpaperFileTask task = (WallpaperFileTask) c((CoroutineScope) obj, (bqg) obj2);
				Unit unit = Unit.INSTANCE;
				return task.b(unit);
			}
			case 2: {
				WallpaperFileTask task = (WallpaperFileTask) c((CoroutineScope) obj, (bqg) obj2);
				Unit unit = Unit.INSTANCE;
				return task.b(unit);
			}
			case 3: {
				WallpaperFileTask task = (WallpaperFileTask) c((CoroutineScope) obj, (bqg) obj2);
				Unit unit = Unit.INSTANCE;
				return task.b(unit);
			}
		}
		WallpaperFileTask task = (WallpaperFileTask) c((CoroutineScope) obj, (bqg) obj2);
		Unit unit = Unit.INSTANCE;
		return task.b(unit);
	}

	@Override
	public final Object b(Object obj) {
		try {
			int kind = this.kind;
			switch (kind) {
				case 0: {
					ResultKt.throwOnFailure(obj);

					bsu written = new bsu();
					// Opening the tile file can throw FileNotFoundException before the try, when
					// there is no stream to close yet.
					FileOutputStream stream = new FileOutputStream(WallpaperFileUtils.getCategoryTileFile((Context) this.target));
					Object bitmap = this.value;
					try {
						// Uses JPEG at quality 100. compress returns false on failure, which is
						// logged and also becomes the result, so callers see false rather than an
						// exception.
						if (!(written.a = ((Bitmap) bitmap).compress(Bitmap.CompressFormat.JPEG, 100, stream))) {
							Log.e("WallpaperFileUtils", "Failed to write the bitmap to local storage");
						}
					} catch (Throwable e) {
						// The throwable is rethrown after closeFinally gets the stream and that
						// throwable. The success path passes null instead.
						try {
							throw e;
						} finally {
							CloseableKt.closeFinally(stream, e);
						}
					}
					// On success the stream is closed with a null cause, and written.a is returned
					// only after closing.
					CloseableKt.closeFinally(stream, null);
					return written.a;
				}
				case 1: {
					ResultUtilsCall:
					ResultKt.throwOnFailure(obj);

					File file = new File(WallpaperFileUtils.getFilesDirectory((Context) this.target), (String) this.value);
					// Returns the result of File.delete, which is false when the named file was
					// absent or could not be removed.
					return file.delete();
				}
				case 2:
					ResultKt.throwOnFailure(obj);

					// Reads from the same device-protected wallpaper_preferences file that
					// PreferencesWriter fills, and returns null when the key is absent.
					return ((Context) this.target).createDeviceProtectedStorageContext().getSharedPreferences("wallpaper_preferences", 0).getString((String) this.value, null);
				case 3: {
					ResultKt.throwOnFailure(obj);

					String fileName = (String) this.value;
					// openFileInput throws FileNotFoundException for a missing file. A file that
					// does not decode gives a logged null result rather than an exception.
					FileInputStream stream = WallpaperFileUtils.deviceProtectedContext((Context) this.target).openFileInput(fileName);
					Bitmap bitmap;
					try {
						bitmap = BitmapFactory.decodeStream(stream);
						if (bitmap == null) {
							Log.e("WallpaperFileUtils", "Failed to decode the bitmap");
						}
					} catch (Throwable e) {
						try {
							throw e;
						} finally {
							CloseableKt.closeFinally(stream, e);
						}
					}
					CloseableKt.closeFinally(stream, null);
					return bitmap;
				}
				default: {
					ResultKt.throwOnFailure(obj);

					// ConnectedState leads to binding with the deferred and a Unit result.
					// ConnectingState and ReadyState complete the deferred with true, and a
					// ConnectionErrorState completes it according to its type. Any other state
					// throws bok.
					ConnectionState state = (ConnectionState) ((MythweaverClient) this.target).stateFlow.getValue();
					Object result;

					if (state instanceof ConnectedState) {
						((MythweaverClient) this.target).bindToMythweaverService((bve) this.value);
						result = Unit.INSTANCE;
					} else if (!(state instanceof ConnectingState) && !(state instanceof ReadyState)) {
						if (!(state instanceof ConnectionErrorState)) {
							throw new bok();
						}

						ConnectionErrorState error = (ConnectionErrorState) state;
						int type = error.type;
						boolean completed;

						// Error types 1 and 3 are fatal; any other error is reported as recoverable.
						if (type != 1 && type != 3) {
							((bhd) MythweaverClient.logger.e().s("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$initializeConnections$unused$1", "invokeSuspend", 148)).o("Recoverable Connection Error while connecting: %s", ConnectionState.describe(error));

							bve deferred = (bve) this.value;
							// The deferred is completed with true here and with false below, and
							// whatever its b returns becomes the task's result.
							completed = deferred.b(true);
						} else {
							((bhd) MythweaverClient.logger.d().s("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$initializeConnections$unused$1", "invokeSuspend", 142)).o("Fatal Connection Error: %s", ConnectionState.describe(error));

							bve deferred = (bve) this.value;
							completed = deferred.b(false);
						}
						result = completed;
					} else {
						bve deferred = (bve) this.value;
						result = deferred.b(true);
					}
					return result;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final bqg c(Object obj, bqg continuation) {
		WallpaperFileTask task;
		// Kinds 2 and 3 reach their constructors through the byte[] and char[] overloads. Any kind
		// from 4 up is rebuilt as kind 4 through the MythweaverClient constructor.
		switch (this.kind) {
			case 0:
				Object context = this.target;
				Bitmap bitmap = (Bitmap) this.value;
				task = new WallpaperFileTask((Context) context, bitmap, continuation, 0);
				break;
			case 1:
				Object deleteContext = this.target;
				Object deleteName = this.value;
				String fileName = (String) deleteName;

				task = new WallpaperFileTask((Context) deleteContext, fileName, continuation, 1);
				break;
			case 2:
				Object prefsContext = this.target;
				Object prefsKey = this.value;
				String key = (String) prefsKey;

				task = new WallpaperFileTask((Context) prefsContext, key, continuation, 2, (byte[]) null);
				break;
			case 3:
				Object readContext = this.target;
				Object readName = this.value;
				String inputName = (String) readName;

				task = new WallpaperFileTask((Context) readContext, inputName, continuation, 3, (char[]) null);
				break;
			default:
				Object client = this.target;
				Object deferredValue = this.value;
				bve deferred = (bve) deferredValue;

				task = new WallpaperFileTask((MythweaverClient) client, deferred, continuation, 4);
				break;
		}
		return task;
	}

	public WallpaperFileTask(Context context, Bitmap bitmap, bqg continuation, int kind) {
		super(2, continuation);
		this.kind = kind;
		this.target = context;
		this.value = bitmap;
	}

	public WallpaperFileTask(Context context, String name, bqg continuation, int kind) {
		super(2, continuation);
		this.kind = kind;
		this.target = context;
		this.value = name;
	}

	// The array parameter only tells this overload apart.
	public WallpaperFileTask(Context context, String name, bqg continuation, int kind, byte[] marker) {
		super(2, continuation);
		this.kind = kind;
		this.target = context;
		this.value = name;
	}

	// The array parameter only tells this overload apart.
	public WallpaperFileTask(Context context, String name, bqg continuation, int kind, char[] marker) {
		super(2, continuation);
		this.kind = kind;
		this.target = context;
		this.value = name;
	}

	public WallpaperFileTask(MythweaverClient client, bve deferred, bqg continuation, int kind) {
		super(2, continuation);
		this.kind = kind;
		this.target = client;
		this.value = deferred;
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	// Selects which of the bundled tasks this instance runs.
	private final int kind;
	/**
	 * A Context for kinds 0 to 3, and a MythweaverClient otherwise.
	 */
	final Object target;
	/**
	 * The Bitmap, file name, preference key or bve that matches kind.
	 */
	final Object value;
}
