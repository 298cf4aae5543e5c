/*
 * Holds one shared constant int array, ATTRS, for other code to read.
 */
package unnamed;

public final class ImageStyleable {
    public static final int[] ATTRS = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968656,
            2130969440, 2130969729, 2130969989};
}
