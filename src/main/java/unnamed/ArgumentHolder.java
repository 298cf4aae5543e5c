package unnamed;

/** An interactor action bound to its receiver, by kind. */
public final class ArgumentHolder {
    final Object receiver;
    final int kind;

    public ArgumentHolder(Object receiver, int kind, char[] marker) {
        this.receiver = receiver;
        this.kind = kind;
    }

    public ArgumentHolder(Object receiver, int kind, short[] marker) {
        this.receiver = receiver;
        this.kind = kind;
    }
}
