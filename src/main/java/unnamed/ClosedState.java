/*
 * Final store state holding the cause of closing, which may be null; it hands StoreState
 * Integer.MAX_VALUE, the largest int.
 */
package unnamed;

/** Data-store state after the store is closed. */
public final class ClosedState extends StoreState {
    public final Throwable cause;

    public ClosedState(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
