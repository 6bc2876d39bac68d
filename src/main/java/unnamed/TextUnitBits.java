/*
 * Reads the two halves of a packed text unit by delegating to TextUnits: rawType keeps the unit
 * bits, and rawValue keeps the float.
 */
package unnamed;

/** The raw parts of a packed TextUnit (see {@link TextUnits}): the type bits and the float value. */
public final class TextUnitBits {

    private TextUnitBits() {
    }

    public static long rawType(long packed) {
        return TextUnits.typeOf(packed);
    }

    public static float rawValue(long packed) {
        return TextUnits.valueOf(packed);
    }
}
