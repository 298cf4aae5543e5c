package unnamed;

/** The columns of the picker's error rows, whatever projection was asked for. */
public final class ColumnsCategory {
    public static final String[] columns = {"error_code", "error_message"};

    private ColumnsCategory() {
    }
}
