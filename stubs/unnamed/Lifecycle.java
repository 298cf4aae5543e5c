package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for AndroidX Lifecycle with its LifecycleRegistry (androidx.lifecycle): holds the
 * current state of its owner, keeps a list of observers and walks each observer through the
 * events between its state and the current one. The short name vw is its superclass.
 */
public class Lifecycle extends vw {

    /** Stand-in for Lifecycle.Event. */
    public enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY;

        /** The event that leads up from the given state, or null. */
        public static Event upFrom(LifecycleState state) {
            switch (state) {
                case INITIALIZED:
                    return ON_CREATE;
                case CREATED:
                    return ON_START;
                case STARTED:
                    return ON_RESUME;
                default:
                    return null;
            }
        }

        /** The event that leads down from the given state, or null. */
        public static Event downFrom(LifecycleState state) {
            switch (state) {
                case CREATED:
                    return ON_DESTROY;
                case STARTED:
                    return ON_STOP;
                case RESUMED:
                    return ON_PAUSE;
                default:
                    return null;
            }
        }

        /** The event that leads up into the given state, or null. */
        public static Event upTo(LifecycleState state) {
            switch (state) {
                case CREATED:
                    return ON_CREATE;
                case STARTED:
                    return ON_START;
                case RESUMED:
                    return ON_RESUME;
                default:
                    return null;
            }
        }

        /** The state a lifecycle is in right after this event. */
        public LifecycleState getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return LifecycleState.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return LifecycleState.STARTED;
                case ON_RESUME:
                    return LifecycleState.RESUMED;
                case ON_DESTROY:
                    return LifecycleState.DESTROYED;
                default:
                    throw new IllegalArgumentException(this + " has no target state");
            }
        }
    }

    /** Stand-in for LifecycleEventObserver: told of every event the lifecycle passes. */
    public interface EventObserver extends vz {
        void onStateChanged(LifecycleOwner source, Event event);
    }

    /** Holder of the lifecycle's coroutine scope (internalScopeRef). */
    public static final class ScopeHolder {
        public final AtomicReference<Object> scopeRef = new AtomicReference<>();
    }

    public final ScopeHolder scopeHolder = new ScopeHolder();

    private final LifecycleOwner owner;
    private final LinkedHashMap<vz, LifecycleState> observers = new LinkedHashMap<>();

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public LifecycleState getCurrentState() {
        return a_2;
    }

    @Override
    public final void a(vz observer) {
        addObserver(observer);
    }

    public void addObserver(vz observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleState initial = a_2 == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, initial);
        sync(observer);
    }

    public void removeObserver(vz observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(LifecycleState state) {
        if (a_2 == state) {
            return;
        }
        if (a_2 == LifecycleState.INITIALIZED && state == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        a_2 = state;
        ArrayList<vz> snapshot = new ArrayList<>(observers.keySet());
        if (isGoingDown(snapshot)) {
            // Moving down, the last observer added hears of it first.
            for (int i = snapshot.size() - 1; i >= 0; i--) {
                sync(snapshot.get(i));
            }
        } else {
            for (vz observer : snapshot) {
                sync(observer);
            }
        }
        if (a_2 == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private boolean isGoingDown(ArrayList<vz> snapshot) {
        for (vz observer : snapshot) {
            LifecycleState observed = observers.get(observer);
            if (observed != null && observed.compareTo(a_2) > 0) {
                return true;
            }
        }
        return false;
    }

    /** Dispatches events to one observer until it reaches the current state. */
    private void sync(vz observer) {
        while (true) {
            LifecycleState observed = observers.get(observer);
            if (observed == null || observed == a_2) {
                return;
            }
            Event event = observed.compareTo(a_2) < 0 ? Event.upFrom(observed) : Event.downFrom(observed);
            if (event == null) {
                return;
            }
            observers.put(observer, event.getTargetState());
            if (observer instanceof EventObserver) {
                ((EventObserver) observer).onStateChanged(owner, event);
            }
        }
    }
}
