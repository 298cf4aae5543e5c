package j$.util;

/**
 * Stand-in for the desugar runtime's j$.util.Base64: hands on to java.util.Base64.
 */
public final class Base64 {
    private Base64() {
    }

    public static java.util.Base64.Decoder getDecoder() {
        return java.util.Base64.getDecoder();
    }

    public static java.util.Base64.Encoder getEncoder() {
        return java.util.Base64.getEncoder();
    }
}
