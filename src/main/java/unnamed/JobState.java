package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The prompt area's layout listener: hands the container's measured height, not the height of
 * the view that fired, to the prompt's onHeightChanged on every layout pass.
 */
public final class JobState implements View.OnLayoutChangeListener {
    private final PromptViewModel prompt;
    private final ViewGroup container;

    public JobState(PromptViewModel prompt, ViewGroup container) {
        this.prompt = prompt;
        this.container = container;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        this.prompt.onHeightChanged.a(this.container.getMeasuredHeight());
    }
}
