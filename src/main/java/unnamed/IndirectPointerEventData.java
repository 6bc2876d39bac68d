/*
 * Wraps one long as an immutable value whose equality, hash and printed form all come from that
 * packed number.
 */
package unnamed;

public final class IndirectPointerEventData {

    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object object) {
        // Two instances are equal only when their packed longs match exactly.
        return object instanceof IndirectPointerEventData
                && ((IndirectPointerEventData) object).packedValue == this.packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long packedValue = this.packedValue;
        return StringFormatter.i("IndirectPointerEventData(packedValue=", ")", packedValue);
    }
}
