package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Service entry that kotlinx reads from META-INF/services to build {@code Dispatchers.Main}: a
 * {@link LooperMainDispatcher} over the main looper.
 */
public final class LooperMainDispatcherFactory implements MainDispatcherFactory {
    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return new LooperMainDispatcher(new Handler(Looper.getMainLooper()));
    }

    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public String hintOnError() {
        return "The main looper must be prepared before Dispatchers.Main is used";
    }
}
