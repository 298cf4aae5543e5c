/*
 * Concrete form of WindowInsetsBuilderImpl that adds nothing; both constructors pass straight to
 * it.
 */
package unnamed;

public final class DefaultWindowInsetsBuilderImpl extends WindowInsetsBuilderImpl {
    public DefaultWindowInsetsBuilderImpl() {
    }

    public DefaultWindowInsetsBuilderImpl(WindowInsetsWrapper insets) {
        super(insets);
    }
}
