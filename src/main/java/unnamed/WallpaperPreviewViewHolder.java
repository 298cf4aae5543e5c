/*
 * Holds one wallpaper preview row and looks up its image view once at construction.
 * requireViewById throws if the layout lacks that id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.aiwallpapers.R;

public final class WallpaperPreviewViewHolder extends RecyclerViewHolder {
    public final ImageView image;

    public WallpaperPreviewViewHolder(View itemView) {
        super(itemView);

        View requires = itemView.requireViewById(R.id.image_view);
        requires.getClass();
        this.image = (ImageView)requires;
    }
}
