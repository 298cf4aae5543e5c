/*
 * Handles pager callbacks for an adapter that puts one padding page before and one after the real
 * pages. When scrolling settles on a padding page, it jumps to the real page that page mirrors. A
 * drag start is reported to the ArtworkRepository, and each selection is reported as a zero-based
 * index into the real pages.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerChangeListener extends rw {
	final WallpaperPreviewAdapter adapter;
	final ViewPager2 pager;
	final ArtworkRepository host;

	public PagerChangeListener(WallpaperPreviewAdapter adapter, ViewPager2 pager,
							   ArtworkRepository host) {
		super();
		this.adapter = adapter;
		this.pager = pager;
		this.host = host;
	}

	@Override
	public final void e(int scrollState) {
		switch (scrollState) {
			case 0: {
				// Once idle on one of the padding pages, jump to the matching real page.
				WallpaperPreviewAdapter adapter = this.adapter;
				ViewPager2 pager = this.pager;
				int visibleCount = adapter.getVisibleCount();
				int currentItem = pager.a;
				if (currentItem == 0) {
					// With 3 real pages, settling on index 0 jumps to 3 and settling on index 4
					// jumps to 1.
					pager.e(visibleCount, false);
					return;
				} else if (currentItem == visibleCount + 1) {
					pager.e(1, false);
					return;
				} else {
					return;
				}
			}
			case 1: {
				this.host.onDragStarted.a();
				return;
			}
		}
	}

	@Override
	public final void g(int position) {
		WallpaperPreviewAdapter wallpaperPreviewAdapter = this.adapter;
		ViewPager2 viewPager2 = this.pager;
		int visibleCount = wallpaperPreviewAdapter.getVisibleCount();
		// With no real pages nothing is reported, and the modulo below never divides by zero.
		if (visibleCount == 0) {
			return;
		}
		// Subtracts the leading padding page, then wraps: with 3 real pages index 4 gives 0, and
		// index 0 gives -1, which is clamped to 0.
		int i = viewPager2.a - 1;
		int selectedPosition = i % visibleCount;
		if (selectedPosition < 0) {
			selectedPosition = 0;
		}
		this.host.onPageSelected.a(selectedPosition);
	}
}
