/*
 * A VoidCallback whose call, in mode 0 and in every other mode alike, only reads
 * RemoteImageLoader.INITIAL_STATE into a local and returns.
 */
package unnamed;

public final class IndexedRunnable implements VoidCallback {
    private final int mode;

    public IndexedRunnable(int i) {
        this.mode = i;
    }

    @Override
    public final void call() {
        switch (this.mode) {
            case 0:
                int i = RemoteImageLoader.INITIAL_STATE;
                return;
            default:
                int i2 = RemoteImageLoader.INITIAL_STATE;
                return;
        }
    }
}
