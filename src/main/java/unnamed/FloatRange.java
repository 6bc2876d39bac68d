/*
 * A value type for a float interval with clamping; equality and hashing use both bounds.
 */
package unnamed;

/**
 * A closed range of floats (Kotlin's start..endInclusive for Float): equal to another range with the
 * same bounds, so a range built afresh on each composition is the same remember key.
 */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /** The value clamped into the range. */
    public float coerce(float value) {
        // Clamps from both ends: in 0..10, 12 gives 10 and -3 gives 0. If start exceeds
        // endInclusive, the result is always start.
        return Math.max(start, Math.min(endInclusive, value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRange && ((FloatRange) other).start == start && ((FloatRange) other).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }
}
