package unnamed;

/** The default columns of the /terms query. */
public final class ColumnsTerm {
    public static final String[] columns = {"term_key", "term_value", "term_options"};

    private ColumnsTerm() {
    }
}
