/*
 * Boxes a packed range so it can be compared and hashed by value, while isCollapsed works on the
 * raw long without boxing.
 */
package unnamed;

/** A boxed TextRange (start << 32 | end). */
public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    /** True when start equals end. */
    public static boolean isCollapsed(long packed) {
        // The high 32 bits are start and the low 32 are end; e.g. (5L << 32) | 5 is collapsed, (5L
        // << 32) | 7 is not.
        return (int) (packed >> 32) == (int) (packed & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
