package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

/**
 * The loading view over the carousel: while a generation runs the loading image shows and the
 * carousel's pages are hidden behind it; afterwards the pages show again.
 */
public final class LoadingIndicator {
    public final RecyclerView recyclerView;
    public final ImageView loadingView;

    public LoadingIndicator(RecyclerView recyclerView, ImageView loadingView) {
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
    }

    public final void show() {
        this.loadingView.setImageResource(com.google.android.apps.aiwallpapers.R.drawable.template_not_yet_loaded);
        this.loadingView.setVisibility(View.VISIBLE);
        this.recyclerView.setVisibility(View.INVISIBLE);
    }

    public final void hide() {
        this.loadingView.setVisibility(View.INVISIBLE);
        this.recyclerView.setVisibility(View.VISIBLE);
    }

    public final boolean isShowing() {
        return this.loadingView.getVisibility() == View.VISIBLE;
    }
}
