package unnamed;

/**
 * kotlin.Function as a function reference is typed where only its equality counts.
 */
@SuppressWarnings("rawtypes")
public interface bmy extends kotlin.Function {
}
