/*
 * Boxes the raw type bits of a packed text unit so they can be compared and hashed as objects. Two
 * boxes are equal only when their bits match exactly.
 */
package unnamed;

/**
 * androidx.compose.ui.unit.TextUnitType (a value class over the raw type bits of a packed TextUnit)
 * for Java callers: boxed values and the static equality of two raw types.
 */
public final class TextUnitType {

    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    /**
     * This is the same test as equals, but on unboxed bits, so SP_TYPE against EM_TYPE gives
     * false.
     */
    public static boolean equalsType(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).type == type;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, so equal boxes land in the same hash bucket.
        return Long.hashCode(type);
    }
}
