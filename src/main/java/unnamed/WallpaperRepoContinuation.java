/*
 * Saves the resumed value, sets the sign bit of label while keeping its low bits, and re-enters
 * repo.importBitmap with three null arguments and this continuation.
 */
package unnamed;

final class WallpaperRepoContinuation
	extends bqt {
	public WallpaperRepoContinuation(WallpaperFileUtils repo, bqg continuation) {
		super(continuation);
		this.repo = repo;
	}

	@Override
	public final Object b(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.repo.importBitmap(null, null, null, this);
	}

	Object result;
	int label;
	final WallpaperFileUtils repo;
}
