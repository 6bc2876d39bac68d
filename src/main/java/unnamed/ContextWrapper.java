/*
 * An immutable link in a chain of Dispatcher2 nodes: each holds one key and one value and points
 * at the parent it was put in front of.
 */
package unnamed;

/** A context chain link: the key and value attached in front of the parent context. */
public final class ContextWrapper extends Dispatcher2 {
    public final MutableOwner key;
    public final Object value;
    public final Dispatcher2 parent;

    public ContextWrapper(MutableOwner key, Object value, Dispatcher2 parent) {
        this.key = key;
        this.value = value;
        this.parent = parent;
    }
}
