package unnamed;

/**
 * kotlin.jvm.functions.Function0 whose implementors write invoke as a.
 */
public interface brj extends bpz {
    @Override
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
