/*
 * Float comparisons through Float.compare, so NaN equals NaN and -0f differs from 0f. The toString
 * prints NaN as Dp.Unspecified and 4f as "4.0.dp".
 */
package unnamed;

/** Dp's compareTo-impl (b), equals-impl0 (c) and toString-impl (d) on a plain dp float. */
public final class tn1 {
    private tn1() {
    }

    public static int b(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean c(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String d(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
