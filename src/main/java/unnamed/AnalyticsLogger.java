package unnamed;

/**
 * The image back-end as the editor holds it (the Kotlin code imports BaseRepository under this
 * name): every BaseRepository is one, and its image loader shows the option thumbnails.
 */
public abstract class AnalyticsLogger {
    public AnalyticsLogger() {
    }
}
