package unnamed;

/**
 * kotlin.Function as a function reference is typed where only its equality counts.
 */
public interface FunctionDelegate extends kotlin.Function<Object> {
}
