package unnamed;

import android.animation.TimeAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.aiwallpapers.R;

/**
 * The loading view over the carousel: while a generation runs the loading image shows with the
 * moving glow (GlowEffectController, advanced on every frame by ShaderTimeListener) and the
 * carousel's pages are hidden behind it; afterwards the glow stops and the pages show again.
 */
public final class LoadingIndicator {
    public final RecyclerView recyclerView;
    public final ImageView loadingView;
    public final GlowEffectController glow;

    public LoadingIndicator(RecyclerView recyclerView, ImageView loadingView) {
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.glow = new GlowEffectController(recyclerView, loadingView);
    }

    public final void show() {
        this.loadingView.setImageResource(R.drawable.template_not_yet_loaded);
        this.loadingView.setVisibility(View.VISIBLE);
        this.recyclerView.setVisibility(View.INVISIBLE);
        if (this.glow.timeAnimator == null) {
            // State 2: the glow runs, its blur following blurScale.
            this.glow.state = 2;
            this.glow.elapsedMillis = 0;
            TimeAnimator animator = new TimeAnimator();
            animator.setTimeListener(new ShaderTimeListener(this.glow));
            this.glow.timeAnimator = animator;
            animator.start();
        }
    }

    public final void hide() {
        if (this.glow.timeAnimator != null) {
            this.glow.timeAnimator.cancel();
            this.glow.timeAnimator = null;
        }
        this.glow.state = 1;
        this.loadingView.setRenderEffect(null);
        this.loadingView.setVisibility(View.INVISIBLE);
        this.recyclerView.setVisibility(View.VISIBLE);
    }
}
