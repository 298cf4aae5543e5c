/*
 * Calls a() on the owner's sheetStateHandler when p receives state 1; every other state value is
 * ignored.
 */
package unnamed;

public final class ChipSheetCallback extends a {
    final ScreenStateHolder owner;

    public ChipSheetCallback(ScreenStateHolder screenStateHolder) {
        super(null);
        owner = screenStateHolder;
    }

    @Override
    public final void p(int state) {
        if (state == 1) {
            owner.sheetStateHandler.a();
        }
    }
}
