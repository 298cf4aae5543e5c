package unnamed;

/**
 * What the bottom sheet shows: the key of the term whose options are listed (null while closed),
 * so a new term starts its list at the top.
 */
public final class BottomSheetViewState {
    public String shownKey;

    public BottomSheetViewState() {
    }
}
