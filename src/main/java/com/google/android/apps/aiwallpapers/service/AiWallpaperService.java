package com.google.android.apps.aiwallpapers.service;

import android.app.wallpaper.WallpaperDescription;
import android.content.Context;
import android.service.wallpaper.WallpaperService;
import android.view.Choreographer;

import kotlinx.coroutines.CoroutineScope;

import unnamed.AiWallpaperEngine;
import unnamed.AiWallpaperRepository;
import unnamed.AppComponent;
import unnamed.CoroutineLauncher;
import unnamed.Injector;
import unnamed.StartupTask;
import unnamed.bow;
import unnamed.WallpaperRepository;

/**
 * The live wallpaper (home and lock screen). Each engine it hands out is an AiWallpaperEngine
 * that shows the wallpaper chosen for its screen from the graph's repository. The graph's
 * application scope, choreographer and interactor are taken when the service is created; when
 * the service ends, the preview files written for the system picker are deleted.
 */
public final class AiWallpaperService extends WallpaperService {
    /** The service itself, the context the engines' gesture detectors and resources use. */
    public Context context;
    /** The application context, for the files and metadata the engines read. */
    public Context appContext;
    /** The process-wide scope the engines' loaders run in. */
    public CoroutineScope applicationScope;
    /** Posts the redraw after a pinch or pan in preview. */
    public Choreographer choreographer;
    private AiWallpaperRepository interactor;

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent graph = Injector.getComponent();
        this.context = this;
        this.appContext = getApplicationContext();
        this.applicationScope = graph.applicationScopeProvider.get();
        this.choreographer = (Choreographer) graph.choreographerProvider.get();
        this.interactor = graph.interactor();
    }

    @Override
    public Engine onCreateEngine() {
        return new AiWallpaperEngine(this);
    }

    /**
     * The engine for a wallpaper the system describes by its content (API 36): the description's
     * asset_id names the file the engine shows.
     */
    public Engine onCreateEngine(WallpaperDescription description) {
        AiWallpaperEngine engine = new AiWallpaperEngine(this);
        engine.description = description;
        return engine;
    }

    @Override
    public void onDestroy() {
        // The previews the system picker showed are of no use once no engine is left.
        CoroutineLauncher.launch(this.applicationScope, null, 0, new StartupTask(this, (bow) null, 6), 3);
        super.onDestroy();
    }

    /** The interactor over the graph's repository. */
    public AiWallpaperRepository getInteractor() {
        return this.interactor;
    }

    /** The graph's repository, which holds the home, lock and preview wallpaper flows. */
    public WallpaperRepository getWallpaperRepository() {
        return this.interactor.host;
    }

    /** The repository under the name the older loaders use. */
    public WallpaperRepository getRepository() {
        return getWallpaperRepository();
    }

    /** The four wallpaper flows (lock and home, shown or previewed) the engines choose from. */
    public WallpaperRepository getFlowSet() {
        return getWallpaperRepository();
    }
}
