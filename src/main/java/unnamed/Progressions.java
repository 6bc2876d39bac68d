/*
 * lastElement delegates to the Kotlin runtime. For start 1, end 10 and step 4 the progression is
 * 1, 5, 9, so it returns 9.
 */
package unnamed;

/** Last element of an int progression (kotlin.internal getProgressionLastElement). */
public final class Progressions {
    private Progressions() {
    }

    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
