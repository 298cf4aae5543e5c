package unnamed;

/**
 * kotlin.jvm.functions.Function1 under its obfuscated name, written and called as a.
 */
public interface bqk extends Function {
}
