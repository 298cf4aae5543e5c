package unnamed;

/**
 * kotlin.Function as a function reference is typed where only its equality counts.
 */
@SuppressWarnings("rawtypes")
public interface FunctionDelegate extends kotlin.Function {
}
