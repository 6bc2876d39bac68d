/*
 * Unpacks the height by reinterpreting the low 32 bits of the long as a float.
 */
package unnamed;

/** A packed Size (float bits: width high, height low) as the merged code reads it. */
public final class Size {
    private Size() {
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
