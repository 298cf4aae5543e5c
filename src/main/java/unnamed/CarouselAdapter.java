package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The result carousel's adapter: the generated wallpapers with one edge page on each side (a copy
 * of the last before the first, of the first after the last), so the pager can wrap around. A
 * new set of results brings the first real page to the centre (pageClick).
 */
public final class CarouselAdapter extends WallpaperPreviewAdapter {
    private final ClickAction pageClick;

    public CarouselAdapter(Context context, ClickAction pageClick) {
        super(context, () -> pageClick.invoke(1));
        this.pageClick = pageClick;
    }

    /** Shows these results (image models), the flag telling whether they are still loading. */
    public final void setImages(List images, String prompt, boolean loading) {
        this.wallpapers.clear();
        if (!images.isEmpty()) {
            this.wallpapers.add(images.get(images.size() - 1));
            this.wallpapers.addAll(images);
            this.wallpapers.add(images.get(0));
        }
        this.prompt = prompt;
        this.loading = loading;
        notifyDataSetChanged();
    }
}
