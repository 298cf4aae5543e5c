/*
 * Holds the single ImageView of a wallpaper preview row, found by image_view; requireViewById
 * throws if the layout lacks it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.aiwallpapers.R;

public final class ImageViewHolder extends ItemViewHolder {
    public final ImageView imageView;

    public ImageViewHolder(View view) {
        super(view);
        View found = view.requireViewById(R.id.image_view);
        found.getClass();
        this.imageView = (ImageView)found;
    }
}
