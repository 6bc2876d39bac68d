/*
 * An immutable event value that holds only the id of the entry to call.
 */
package unnamed;

/** Event of a call log entry's call action (ThunkInvoker kind 0): place a call to the entry with this id. */
public final class EntryEvent {
    public final long id;

    public EntryEvent(long id) {
        this.id = id;
    }
}
