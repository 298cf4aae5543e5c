package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * An atomic long counter: {@code c} adds one and returns the new value.
 */
public final class buo {
    private final AtomicLong value;

    public buo(long initial, buq trace) {
        this.value = new AtomicLong(initial);
    }

    public final long c() {
        return value.incrementAndGet();
    }
}
