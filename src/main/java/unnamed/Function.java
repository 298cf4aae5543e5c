package unnamed;

/**
 * kotlin.jvm.functions.Function1 under a readable synonym, written and called as a.
 */
public interface Function extends IteratorMapper {
    Object a(Object value);

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
