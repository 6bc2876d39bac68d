/*
 * An immutable event value that holds only the id of the entry.
 */
package unnamed;

/** Event of a call log entry being dismissed (ThunkInvoker kind 2): the entry id. */
public final class EntryDismissEvent {
    public final long id;

    public EntryDismissEvent(long id) {
        this.id = id;
    }
}
