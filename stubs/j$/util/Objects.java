package j$.util;

/**
 * Stand-in for the desugar runtime's j$.util.Objects: hands on to java.util.Objects.
 */
public final class Objects {
    private Objects() {
    }

    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
