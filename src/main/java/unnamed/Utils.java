/*
 * A non-instantiable holder of one static null check.
 */
package unnamed;

/**
 * Array checks (Guava's ObjectArrays.checkElementsNotNull).
 */
public final class Utils {
    private Utils() {
    }

    /**
     * Checks only the first n slots: with n 0 the array comes back unchecked, n past its length
     * throws ArrayIndexOutOfBoundsException, and a null at 2 reports "at index 2".
     */
    public static Object[] checkElementsNotNull(int n, Object[] array) {
        for (int i = 0; i < n; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
