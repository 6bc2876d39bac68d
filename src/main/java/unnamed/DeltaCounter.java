/*
 * Holds a mutable int count. Equality and hash depend on count alone, so two instances with equal
 * counts are equal, and toString hands count to ListHasher.n with a "DeltaCounter(count=" prefix
 * and a ")" suffix.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ListHasher.n(this.count, "DeltaCounter(count=", ")");
    }
}
