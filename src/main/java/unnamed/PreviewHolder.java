package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The first-use prompt overlay's flows and callback as the view model builds them. */
public final class PreviewHolder {
    public final Flow shown;
    public final WallpaperLambda onPromptInflated;
    public final Flow prompt;
    public final Flow theme;

    public PreviewHolder(Flow shown, WallpaperLambda onPromptInflated, Flow prompt, Flow theme) {
        this.shown = shown;
        this.onPromptInflated = onPromptInflated;
        this.prompt = prompt;
        this.theme = theme;
    }
}
