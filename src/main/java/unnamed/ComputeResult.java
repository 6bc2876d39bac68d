/*
 * An immutable store state carrying a value; the version goes both to StoreState and to this
 * class's own field, so both hold the same number.
 */
package unnamed;

/** Data-store state with a value: hash of the value, version, value. */
public final class ComputeResult extends StoreState {
    public final int hash;
    public final int version;
    public final Object data;

    public ComputeResult(int hash, int version, Object data) {
        super(version);
        this.hash = hash;
        this.version = version;
        this.data = data;
    }
}
