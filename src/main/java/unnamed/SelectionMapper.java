package unnamed;

/** The mapper of a term selection that the top-bar holder keeps. */
public final class SelectionMapper {
    public static final SelectionMapper INSTANCE = new SelectionMapper();
}
