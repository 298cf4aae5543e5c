package unnamed;

import android.app.Application;

/**
 * The application's module: the ContextModule built from the Application itself, which
 * AiWallpapersApplication creates in attachBaseContext before any other part of the app runs.
 */
public final class AppModule extends ContextModule {
    public AppModule(Application application) {
        super(application);
    }
}
