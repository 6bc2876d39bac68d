/*
 * Compared and hashed by raw bits alone, so equal floats with different bits, such as 0f and -0f,
 * count as different positions.
 */
package unnamed;

/** A position (Compose's Offset) as its packed value: x in the high 32 bits, y in the low, as float bits. */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
