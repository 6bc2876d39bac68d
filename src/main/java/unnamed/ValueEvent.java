/*
 * Wraps one value set once at construction; it may be null.
 */
package unnamed;

/** An event carrying a new value (ActionTask's value-change case): the value is handed to the callbacks. */
public final class ValueEvent {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }
}
