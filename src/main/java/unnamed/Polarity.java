/*
 * Two-valued sign with a display label; the static block passes values() to bfw.j.
 */
package unnamed;

public enum Polarity {
    POSITIVE("Positive"),
    NEGATIVE("Negative");

    public final String label;

    static {
        bfw.j(Polarity.values());
    }

    Polarity(String label) {
        this.label = label;
    }
}
