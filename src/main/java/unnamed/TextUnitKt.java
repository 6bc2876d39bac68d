/*
 * Turns an int into a packed sp text unit through TextUnits.sp. For example, 16 becomes the sp
 * type bits with 16f in the low half.
 */
package unnamed;

/** ui-unit's TextUnitKt under this name: the sp getter of an int (a packed TextUnit, see {@link TextUnits}). */
public final class TextUnitKt {

    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return TextUnits.sp(value);
    }
}
