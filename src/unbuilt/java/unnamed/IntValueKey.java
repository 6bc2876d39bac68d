/*
 * Key wrapping one int: equal to any IntValueKey with the same value, hashing to value * 31, so 2
 * gives 62 and large values wrap on overflow.
 */
package unnamed;

public final class IntValueKey extends ComposeUtils {
    public final int value;

    public IntValueKey(int i) {
        this.value = i;
    }

    @Override public final boolean equals(Object o) {
        return (o instanceof IntValueKey) && ((IntValueKey) o).value == this.value;
    }

    @Override public final int hashCode() {
        return value * 31;
    }
}
