package unnamed;

/** The default columns of the /category query. */
public final class ColumnsCategoryDefault {
    public static final String[] columns = {"category_id", "category_title", "category_thumbnail", "category_priority"};

    private ColumnsCategoryDefault() {
    }
}
