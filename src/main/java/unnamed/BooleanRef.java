package unnamed;

/**
 * kotlin.jvm.internal.Ref.BooleanRef as the touch listeners use it: value holds the captured flag.
 */
public class BooleanRef {
    public boolean value;

    public BooleanRef() {
    }
}
