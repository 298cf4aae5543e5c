/*
 * Passes both constructors through to WindowInsetsBuilderImpl and adds no behaviour.
 */
package unnamed;

class WindowInsetsBuilderImplBase extends WindowInsetsBuilderImpl {
    public WindowInsetsBuilderImplBase() {}

    public WindowInsetsBuilderImplBase(td compatInsets) {
        super(compatInsets);
    }
}
