/*
 * Holds one key object, set once by the constructor and public to readers.
 */
package unnamed;

/** A stored setting's handle: the DataStore preferences key its value is kept under. */
public class Handle {
    public final Object key;

    public Handle(Object key) {
        this.key = key;
    }
}
