/*
 * A mutable holder of one key object, with no other state.
 */
package unnamed;

/** An entry of an {@link ObserverRegistry}, kept under its key. */
public class EntryValue {
    public Object key;
}
