/*
 * A mutable int box; the no-argument constructor leaves value at 0.
 */
package unnamed;

/** A shared int cell (what Kotlin's Ref.IntRef is for captured vars). */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
