package unnamed;

/**
 * Each model carries its backend model id and an integer priority.
 */
public enum ImageModel {
    Imagen("image-gen/imagen:v2-4-0-d", 4),
    Miro("image-gen/miro:v4-1-distilled", 1);

    public final String modelId;
    public final int priority;

    static {
        CoroutineBuilders.enumEntries(values());
    }

    ImageModel(String str, int i) {
        this.modelId = str;
        this.priority = i;
    }

    /** The generation signal the server is asked to use for this model: its model id. */
    public final String getGenerationParamName() {
        return this.modelId;
    }
}
