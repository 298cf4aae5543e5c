package unnamed;

/**
 * A wallpaper file loaded for a preview: its image (null when the file could not be read) and the
 * prompt with the option selection saved in the file's metadata (null when it has none).
 */
public final class PreviewPair {
    public final LoadedImage image;
    public final PromptModelWithSelection promptSelection;

    public PreviewPair(LoadedImage image, PromptModelWithSelection promptSelection) {
        this.image = image;
        this.promptSelection = promptSelection;
    }
}
