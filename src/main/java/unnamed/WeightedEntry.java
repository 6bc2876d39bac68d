/*
 * An immutable triple of an int key, a float weight and a ListCallback, all set at construction.
 * DEFAULT is one shared instance with zero key and weight and a null callback, so anyone reading
 * callback must allow for null.
 */
package unnamed;

/** An int key with a float weight and the callback over the values it came from. */
public final class WeightedEntry {
    /** The entry with key 0, weight 0 and no callback. */
    public static final WeightedEntry DEFAULT = new WeightedEntry(0, 0.0F, null);

    public final int key;
    public final float weight;
    public final ListCallback callback;

    public WeightedEntry(int key, float weight, ListCallback callback) {
        this.key = key;
        this.weight = weight;
        this.callback = callback;
    }
}
