/*
 * A non-instantiable set of static helpers on packed long values: two equality checks, a size
 * formatter, a load call that does nothing and an unset check.
 */
package unnamed;

/** Equality of two packed sizes, as a value class's {@code equals-impl0} (LambdaDispatcher kind 16). */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }

    /** IntSize's equals-impl0 on two packed sizes. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** IntSize's toString-impl: "width x height" of a packed size (width in the high 32 bits). */
    public static String format(long size) {
        // Example: width 3 and height 5 pack as (3L << 32) | 5. Shifting by 32 gives 3, and the
        // int cast keeps the low half, 5, which yields "3 x 5".
        return (int) (size >> 32) + " x " + (int) size;
    }

    /** The analytics code's "load the flag set" call; flags here are their compiled-in defaults, so nothing loads. */
    public static void ensureLoaded() {
    }

    /** Whether a packed value still holds the given "unset" marker (ActionTask case 5: placedAt == -1). */
    public static boolean isUnset(long value, long unset) {
        return value == unset;
    }
}
