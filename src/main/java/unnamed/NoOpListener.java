package unnamed;

/** Listener that ignores every result it receives. */
public final class NoOpListener implements ait {
    /**
     * Errors are dropped; nothing is logged or rethrown.
     */
    @Override
    public final void a(aif error) {
    }

    /**
     * Results are dropped, whether immediate or not.
     */
    @Override
    public final void b(ais container, boolean immediate) {
    }
}
