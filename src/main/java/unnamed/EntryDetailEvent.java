/*
 * An immutable event value that carries a display label and the CallLogEntry it refers to; both
 * are set once in the constructor.
 */
package unnamed;

/** Event that opens the detail of a call log entry (ThunkInvoker's other kinds): its shown name and the whole entry. */
public final class EntryDetailEvent {
    public final String label;
    public final CallLogEntry entry;

    public EntryDetailEvent(String label, CallLogEntry entry) {
        this.label = label;
        this.entry = entry;
    }
}
