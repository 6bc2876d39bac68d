/*
 * Wraps one flag set object in a final field set once by the constructor.
 */
package unnamed;

/** Holds the flag set a holder supplies. */
public final class FlagSupplier {
    public final Object value;

    public FlagSupplier(Object value) {
        this.value = value;
    }
}
