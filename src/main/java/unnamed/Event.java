/*
 * An immutable pair of a payload object and its Level2 priority, both set once at construction.
 */
package unnamed;

/** An event to send through a {@link Dispatcher4}: its payload and priority. */
public final class Event {
    public final Object payload;
    public final Level2 priority;

    public Event(Object payload, Level2 priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
