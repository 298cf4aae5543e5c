package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An atomic flag: {@code a} reads it, {@code c} sets it, {@code d} writes the given value.
 */
public final class bum {
    private final AtomicBoolean value;

    public bum(boolean initial, buq trace) {
        this.value = new AtomicBoolean(initial);
    }

    public final boolean a() {
        return value.get();
    }

    public final void c() {
        value.set(true);
    }

    public final void d(boolean newValue) {
        value.set(newValue);
    }
}
