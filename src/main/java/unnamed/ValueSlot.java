/*
 * An immutable triple with its own equals, hashCode and toString over the three fields.
 */
package unnamed;

/** kotlin.Triple under its minified field names: c, d and e are first, second and third. */
public final class ValueSlot {
    public final Object c;
    public final Object d;
    public final Object e;

    public ValueSlot(Object first, Object second, Object third) {
        this.c = first;
        this.d = second;
        this.e = third;
    }

    @Override
    public boolean equals(Object other) {
        // Only another ValueSlot can be equal.
        if (!(other instanceof ValueSlot)) {
            return false;
        }
        ValueSlot slot = (ValueSlot) other;
        return CompareUtils.areEqual(c, slot.c) && CompareUtils.areEqual(d, slot.d) && CompareUtils.areEqual(e, slot.e);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0: c hashing 1, d hashing 2 and e null give (1 * 31 + 2) * 31 + 0 =
        // 1023.
        return ((c == null ? 0 : c.hashCode()) * 31 + (d == null ? 0 : d.hashCode())) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        // Prints like kotlin.Triple, for example (1, b, null).
        return "(" + c + ", " + d + ", " + e + ')';
    }
}
