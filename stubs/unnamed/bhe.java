package unnamed;

/**
 * Stand-in for Flogger's GoogleLogger factory under its obfuscated name: i(name) makes the
 * logger for the class of that name.
 */
public final class bhe {
    private bhe() {
    }

    public static bil i(String loggingClass) {
        return new bil(loggingClass);
    }
}
