/*
 * Boxes a packed size so it can be compared and hashed: two instances are equal exactly when their
 * packed longs are equal.
 */
package unnamed;

/** A boxed IntSize: width in the high 32 bits, height in the low. */
public final class MeasuredSize {
    public final long value;

    public MeasuredSize(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasuredSize && ((MeasuredSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
