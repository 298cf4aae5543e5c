/*
 * Bundles six coroutine bodies chosen by kind. target holds a File for kinds 0 to 2, a Context for
 * kind 3, and a MythweaverClient for kind 4 and any other kind. a copies the instance through c
 * with the given continuation and runs b with Unit.INSTANCE; c keeps kind and target. b checks
 * whether a file exists, opens it read-only, lists stored files, or moves the client's state flow
 * to ConnectedState. kind and target type must agree, or the casts throw.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

public final class WallpaperFileLookup
	extends bqx
	implements bry {

	@Override
	public final Object a(Object obj, Object obj2) {
		// Any kind outside 0 to 4, kind 5 included, takes the trailing path, which does the same
		// as the cases.
		int kind = this.kind;
		switch (kind) {
			case 0: {
				WallpaperFileLookup lookup = (WallpaperFileLookup) c((CoroutineScope) obj, (bqg) obj2);
				Unit unit = Unit.INSTANCE;
				return lookup.b(unit);
			}
			case 1: {
				WallpaperFileLookup lookup = (WallpaperFileLookup) c((CoroutineScope) obj, (bqg) obj2);
				Unit unit = Unit.INSTANCE;
				return lookup.b(unit);
			}
			case 2: {
				WallpaperFileLookup lookup = (WallpaperFileLookup) c((CoroutineScope) obj, (bqg) obj2);
				Unit unit = Unit.INSTANCE;
				return lookup.b(unit);
			}
			case 3: {
				WallpaperFileLookup lookup = (WallpaperFileLookup) c((CoroutineScope) obj, (bqg) obj2);
				Unit unit = Unit.INSTANCE;
				return lookup.b(unit);
			}
			case 4: {
				WallpaperFileLookup lookup = (WallpaperFileLookup) c((CoroutineScope) obj, (bqg) obj2);
				Unit unit = Unit.INSTANCE;
				return lookup.b(unit);
			}
		}
		WallpaperFileLookup lookup = (WallpaperFileLookup) c((CoroutineScope) obj, (bqg) obj2);
		Unit unit = Unit.INSTANCE;
		return lookup.b(unit);
	}

	@Override
	public final Object b(Object obj) {
		try {
			int kind = this.kind;
			switch (kind) {
				case 0:
					ResultKt.throwOnFailure(obj);
					// Kind 0 returns the path string and kind 1 the File itself, each only if the
					// file exists; otherwise both return null.
					if (((File) this.target).exists()) {
						return ((File) this.target).getPath();
					}
					return null;
				case 1:
					ResultKt.throwOnFailure(obj);
					if (((File) this.target).exists()) {
						return this.target;
					}
					return null;
				case 2: {
					ResultKt.throwOnFailure(obj);
					File file = (File) this.target;
					// 268435456 is ParcelFileDescriptor.MODE_READ_ONLY. The AssetFileDescriptor
					// starts at offset 0 with length -1, the unknown-length value, so it spans the
					// whole file. A missing file throws FileNotFoundException, which leaves
					// through the catch below.
					ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
					return new AssetFileDescriptor(descriptor, 0L, -1L);
				}
				case 3: {
					ResultKt.throwOnFailure(obj);

					// Lists the files directory of the device-protected context and keeps only
					// entries that are not directories. For example, a.jpg, b.jpg and sub give
					// [a.jpg, b.jpg]. When listFiles returns null, as it does for an absent
					// directory or an I/O error, an empty array is returned.
					File[] files = WallpaperFileUtils.getFilesDirectory(WallpaperFileUtils.deviceProtectedContext((Context) this.target)).listFiles();

					if (files != null) {
						Collection<File> regularFiles = new ArrayList<>();
						for (File file : files) {
							if (!file.isDirectory()) {
								regularFiles.add(file);
							}
						}

						File[] result = (File[]) regularFiles.toArray(new File[0]);
						if (result != null) {
							return result;
						}
					}

					return new File[0];
				}
				case 4:
					ResultKt.throwOnFailure(obj);
					((bhd) MythweaverClient.logger.c().s("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$MythweaverServiceConnection$onServiceDisconnected$unused$1", "invokeSuspend", 427)).m("ServiceConnection::onServiceDisconnected");

					((MythweaverClient) this.target).stateFlow.setValue(ConnectedState.INSTANCE);

					return Unit.INSTANCE;
				default: {
					ResultKt.throwOnFailure(obj);
					Unit result;

					// Kind 5 does nothing when the state is already ConnectedState. Otherwise it
					// unbinds through the held connection before clearing service, since
					// unbindService needs that reference. A null connection skips only the unbind.
					if (((MythweaverClient) this.target).stateFlow.getValue() instanceof ConnectedState) {
						result = Unit.INSTANCE;
					} else {
						((bhd) MythweaverClient.logger.c().s("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$unbindFromMythweaverService$unused$1", "invokeSuspend", 540)).m("Unbinding from mythweaver service");

						MythweaverClient client = (MythweaverClient) this.target;

						MythweaverServiceConnection connection = client.service;
						if (connection != null) {
							client.context.unbindService(connection);
						}

						MythweaverClient unboundClient = (MythweaverClient) this.target;
						unboundClient.service = null;
						unboundClient.stateFlow.setValue(ConnectedState.INSTANCE);

						result = Unit.INSTANCE;
					}
					return result;
				}
			}
		} catch (Throwable thrown) {
			// Every throwable from b, checked ones included, leaves unchanged and unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final bqg c(Object obj, bqg continuation) {
		WallpaperFileLookup fileLookup;
		// Each kind is rebuilt with its own kind number; any kind outside 0 to 4 becomes kind 5,
		// through the MythweaverClient overload with a null array.
		switch (this.kind) {
			case 0:
				Object pathTarget = this.target;
				File pathFile = (File) pathTarget;
				fileLookup = new WallpaperFileLookup(pathFile, continuation, 0);
				break;
			case 1:
				Object existingTarget = this.target;
				File existingFile = (File) existingTarget;
				fileLookup = new WallpaperFileLookup(existingFile, continuation, 1, (byte[]) null);
				break;
			case 2:
				Object descriptorTarget = this.target;
				File descriptorFile = (File) descriptorTarget;
				fileLookup = new WallpaperFileLookup(descriptorFile, continuation, 2, (char[]) null);
				break;
			case 3:
				Object context = this.target;
				fileLookup = new WallpaperFileLookup((Context) context, continuation, 3);
				break;
			case 4:
				Object disconnectedTarget = this.target;
				MythweaverClient disconnectedClient = (MythweaverClient) disconnectedTarget;
				fileLookup = new WallpaperFileLookup(disconnectedClient, continuation, 4);
				break;
			default:
				Object client = this.target;
				fileLookup = new WallpaperFileLookup((MythweaverClient) client, continuation, 5, null);
				break;
		}
		return fileLookup;
	}

	public WallpaperFileLookup(Context context, bqg continuation, int kind) {
		super(2, continuation);

		this.kind = kind;
		this.target = context;
	}

	public WallpaperFileLookup(MythweaverClient mythweaverClient, bqg continuation, int kind) {
		super(2, continuation);
		this.kind = kind;
		this.target = mythweaverClient;
	}

	// The array parameter only tells this overload apart.
	public WallpaperFileLookup(MythweaverClient mythweaverClient, bqg continuation, int kind, byte[] marker) {
		super(2, continuation);
		this.kind = kind;
		this.target = mythweaverClient;
	}

	public WallpaperFileLookup(File file, bqg continuation, int kind) {
		super(2, continuation);
		this.kind = kind;
		this.target = file;
	}

	// The array parameter only tells this overload apart.
	public WallpaperFileLookup(File file, bqg continuation, int kind, byte[] marker) {
		super(2, continuation);
		this.kind = kind;
		this.target = file;
	}

	// The array parameter only tells this overload apart.
	public WallpaperFileLookup(File file, bqg continuation, int kind, char[] marker) {
		super(2, continuation);
		this.kind = kind;
		this.target = file;
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	// Selects which of the bundled tasks this instance runs.
	private final int kind;
	/**
	 * A File, Context or MythweaverClient, depending on kind; b and c cast it to that type.
	 */
	final Object target;
}
