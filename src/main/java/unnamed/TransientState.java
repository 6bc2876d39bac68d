/*
 * A store state made only from a version number, which is passed to StoreState unchanged.
 */
package unnamed;

/** Data-store state while a value is being read. */
public final class TransientState extends StoreState {
    public TransientState(int version) {
        super(version);
    }
}
