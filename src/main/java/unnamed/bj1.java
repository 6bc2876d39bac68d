package unnamed;

/** Range helper (kotlin.ranges coerceIn for ints). */
public final class bj1 {
    private bj1() {
    }

    public static int q(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
