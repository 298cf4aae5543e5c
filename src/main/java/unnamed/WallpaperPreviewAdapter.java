/*
 * Binds preview bitmaps from wallpapers to ImageViewHolder rows, setting each image and an
 * accessibility description built from the prompt. While loading is true, the description is a
 * loading label plus the prompt; afterwards it names the result position and the prompt. Both
 * fields are read at bind time, so changes show only when rows are rebound. reload() hands control
 * to the supplied callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.aiwallpapers.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WallpaperPreviewAdapter extends ItemAdapter {
    private final Context context;
    private final Action callback;
    public final List wallpapers;
    public String prompt;
    /**
     * Starts true, so rows bound before results arrive get the loading description.
     */
    public boolean loading;

    public WallpaperPreviewAdapter(Context context, Action callback) {
        super();
        this.context = context;
        this.callback = callback;
        this.wallpapers = new ArrayList();
        this.prompt = "";
        this.loading = true;
    }

    @Override
    public final int getItemCount() {
        return this.wallpapers.size();
    }

    @Override
    public final void bindViewHolder(ItemViewHolder holder, int position) {
        ImageViewHolder imageHolder = (ImageViewHolder)holder;
        imageHolder.getClass();
        Bitmap bitmap = ((ViewUtils)this.wallpapers.get(position)).getBitmap();
        imageHolder.imageView.setImageBitmap(bitmap);
        if (!this.loading) {
            // The number spoken is the zero-based adapter position, so the first row reads as
            // result 0.
            imageHolder.imageView.setContentDescription(this.context.getResources().getString(R.string.generated_wallpaper_accessibility_label_result) + " " + position + ". " + this.context.getResources().getString(R.string.generated_wallpaper_accessibility_label_prompt) + " " + this.prompt);
        } else {
            final String loadingAccessibilityLabel = this.context.getResources().getString(R.string.loading_wallpaper_accessibility_label);
            imageHolder.imageView.setContentDescription(loadingAccessibilityLabel + " " + this.prompt);
        }
    }

    @Override
    public final ItemViewHolder createViewHolder(ViewGroup parent) {
        return new ImageViewHolder(
                Objects.requireNonNull(LayoutInflater.from(this.context).inflate(
                                R.layout.wallpaper_preview_item, parent, false)));
    }

    public final int getVisibleCount() {
        // Leaves out two entries and never goes below zero: 5 wallpapers give 3, and 1 gives 0.
        return Math.max(this.wallpapers.size() - 2, 0);
    }

    /** The number of real previews, the edge pages left out. */
    public final int getPreviewCount() {
        return getVisibleCount();
    }

    public final void reload() {
        this.callback.run();
    }
}
