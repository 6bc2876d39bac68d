/*
 * Wraps a packed offset long so it can act as a value key: equality and hash depend only on that
 * long.
 */
package unnamed;

/** A boxed Offset (packed: x bits high, y bits low) where an anchored menu opens. */
public final class AnchorOffset {
    public final long value;

    public AnchorOffset(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnchorOffset && ((AnchorOffset) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
