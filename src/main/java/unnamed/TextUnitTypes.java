/*
 * Compares two raw unit types by their exact bits, so SP_TYPE matches only SP_TYPE.
 */
package unnamed;

/** Compose's TextUnitType equals-impl0 on packed unit types. */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
