package unnamed;

/** The default columns of the /options query. */
public final class ColumnsOption {
    public static final String[] columns = {"option_key", "option_value", "option_thumbnail"};

    private ColumnsOption() {
    }
}
