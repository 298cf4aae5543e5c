package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX PoolingContainerListenerHolder (androidx.customview.poolingcontainer): the
 * listeners a view wants told when its pooling container releases it; onRelease tells them, last
 * added first. AnimationCompat and AnimationWrapper carry the same role under their names.
 */
public class PoolingContainerListenerHolder {

    /** Stand-in for PoolingContainerListener. */
    public interface Listener {
        void onRelease();
    }

    private final ArrayList<Listener> listeners = new ArrayList<>();

    public PoolingContainerListenerHolder(Object unused1, Object unused2, Object unused3) {
    }

    PoolingContainerListenerHolder() {
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).onRelease();
        }
    }
}
