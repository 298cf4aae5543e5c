package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Carousel whose adapter adds one edge page on each side of the real previews, at positions 0 and
 * count + 1.
 */
public final class CarouselPageCallback extends ViewPager2.OnPageChangeCallback {
    final WallpaperPreviewAdapter adapter;
    final ViewPager2 carousel;
    final CarouselModel controller;

    public CarouselPageCallback(WallpaperPreviewAdapter wallpaperPreviewAdapter, ViewPager2 viewPager2, CarouselModel carouselViewModel) {
        this.adapter = wallpaperPreviewAdapter;
        this.carousel = viewPager2;
        this.controller = carouselViewModel;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        // Only the dragging state (1) is reported; settling is ignored.
        if (i != 0) {
            if (i == 1) {
                this.controller.onPageDragged.invoke();
            }
            return;
        }
        // When idle on one of the two edge pages, jump without animation to the matching real page.
        WallpaperPreviewAdapter wallpaperPreviewAdapter = this.adapter;
        ViewPager2 viewPager22 = this.carousel;
        int intValue = wallpaperPreviewAdapter.getPreviewCount();
        int i3 = viewPager22.mCurrentItem;
        // With 3 previews, resting on position 0 jumps to 3 and resting on 4 jumps to 1.
        if (i3 == 0) {
            viewPager22.setCurrentItem(intValue, false);
            return;
        }
        if (i3 == intValue + 1) {
            viewPager22.setCurrentItem(1, false);
        }
    }

    @Override
    public final void onPageSelected(int i) {
        int intValue = this.adapter.getPreviewCount();
        if (intValue == 0) {
            return;
        }
        // Maps the current position to a preview index, e.g. with 3 previews positions 1..3 give
        // 0..2 and 4 gives 0; position 0 gives -1, which wraps to the last index.
        int i2 = (this.carousel.mCurrentItem - 1) % intValue;
        if (i2 < 0) {
            i2 += intValue;
        }
        this.controller.onBitmapSelected.invoke(i2);
    }
}
