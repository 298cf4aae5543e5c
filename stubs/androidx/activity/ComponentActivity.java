package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import unnamed.BackDispatcher;
import unnamed.BackDispatcherHolder;
import unnamed.BackDispatcherOwner;
import unnamed.CreationExtras;
import unnamed.Lifecycle;
import unnamed.LifecycleOwner;
import unnamed.ViewModelStore;
import unnamed.ld;
import unnamed.le;
import unnamed.vp;
import unnamed.wa;

/**
 * Stand-in for AndroidX ComponentActivity (androidx.activity): an Activity with a Lifecycle that
 * follows its callbacks, an OnBackPressedDispatcher that back presses go through, and a
 * ViewModelStore kept for the activity's lifetime. It is the owner under every name the code
 * uses (LifecycleOwner, wa, vp; BackDispatcherOwner, BackDispatcherHolder, le).
 */
public class ComponentActivity extends Activity implements LifecycleOwner, wa, vp, BackDispatcherOwner, BackDispatcherHolder, le {
    private final Lifecycle lifecycle = new Lifecycle(this);
    private final BackDispatcher backDispatcher = new BackDispatcher(ComponentActivity.super::onBackPressed);
    private ViewModelStore modelStore;
    private CreationExtras modelExtras;

    public ComponentActivity() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public BackDispatcher getDispatcher() {
        return backDispatcher;
    }

    @Override
    public BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    @Override
    public ld c() {
        return backDispatcher;
    }

    /** The dispatcher, as the registry callbacks living as long as the activity are added to. */
    public BackDispatcher getCancellableRegistry() {
        return backDispatcher;
    }

    /** The activity's view model store (getViewModelStore). */
    public ViewModelStore getModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (modelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            modelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return modelStore;
    }

    /** The extras view model factories get (getDefaultViewModelCreationExtras). */
    public CreationExtras getModelExtras() {
        if (modelExtras == null) {
            modelExtras = new CreationExtras();
            modelExtras.set(CreationExtras.APPLICATION_KEY, getApplication());
            if (getIntent() != null && getIntent().getExtras() != null) {
                modelExtras.set(CreationExtras.DEFAULT_ARGS_KEY, getIntent().getExtras());
            }
        }
        return modelExtras;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return modelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (modelStore != null && !isChangingConfigurations()) {
            modelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
