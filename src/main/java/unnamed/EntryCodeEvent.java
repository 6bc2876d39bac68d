/*
 * An immutable event value that pairs a call log entry id with an action code; both are fixed at
 * construction.
 */
package unnamed;

/**
 * Event of a call log entry's action with a code (ThunkInvoker kind 1, the message action, sends code 2):
 * the entry id and the action code.
 */
public final class EntryCodeEvent {
    public final long id;
    public final int code;

    public EntryCodeEvent(long id, int code) {
        this.id = id;
        this.code = code;
    }
}
