/*
 * A base class whose events method returns null as written; subclasses may override it to supply a
 * flow.
 */
package unnamed;

/** A source of events that a coroutine forwards payloads to (SwitchLambda case 9). */
public class EventSource {
    /** The event flow, or null when there is none (then nothing is collected). */
    public Object events() {
        return null;
    }
}
