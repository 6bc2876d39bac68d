/*
 * Wraps an int and treats its bits as unsigned for ordering and printing.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    @Override
    public final int compareTo(Object obj) {
        int i = ((UnsignedInt) obj).value;
        // Flipping the sign bit turns unsigned order into signed order: -1 (all bits set) becomes
        // Integer.MAX_VALUE and sorts above 1.
        return CompareUtils.compare(this.value ^ Integer.MIN_VALUE, i ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        // Masking the value with 4294967295L widens it without sign extension, so -1 prints as
        // 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
