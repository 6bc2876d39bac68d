/*
 * pack hands the unit type and value to TextUnits.createTextUnit and returns its packed long
 * unchanged.
 */
package unnamed;

/** The packed TextUnit of a unit type and a value under this holder's name (see {@link TextUnits}). */
public final class ColorMath {

    private ColorMath() {
    }

    public static long pack(long unitType, float value) {
        return TextUnits.createTextUnit(unitType, value);
    }
}
