/*
 * Enumerates two models, each holding a fixed path string and an int priority.
 */
package unnamed;

public enum ImageModelType {
    Imagen("image-gen/imagen:v2-4-0-d", 4),
    Miro("image-gen/miro:v4-1-distilled", 1);

    public final String path;
    public final int priority;

    static {
        bfw.j(values());
    }

    ImageModelType(String path, int priority) {
        this.path = path;
        this.priority = priority;
    }
}
