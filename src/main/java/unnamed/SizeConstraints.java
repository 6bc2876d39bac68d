/*
 * Holds packed Constraints as a plain long so the value can be passed around as an Object.
 */
package unnamed;

/** Boxed Constraints (Compose's value class Constraints): the packed value. */
public final class SizeConstraints {
    public final long value;

    public SizeConstraints(long value) {
        this.value = value;
    }
}
