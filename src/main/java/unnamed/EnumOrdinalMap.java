/*
 * Builds a static int table of g47.A(5).length slots, setting slots 4, 3 and 2 to 1, 2 and 3; all
 * other slots stay 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] switchMap;

    static {
        // Maps enum ordinals to switch case labels.
        int[] mapping = new int[g47.A(5).length];
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        switchMap = mapping;
    }
}
