/*
 * Equality and hashing use the raw bits, so 0f and -0f differ, while two NaNs with identical bits
 * are equal.
 */
package unnamed;

/** A boxed Offset: x float bits in the high 32 bits, y in the low. */
public final class OffsetBox {
    public final long packedValue;

    public OffsetBox(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetBox && ((OffsetBox) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
