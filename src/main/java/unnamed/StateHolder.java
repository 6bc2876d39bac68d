/*
 * Bundles the fields of each kind. update only stores the value, and neither it nor anything else
 * here calls onChanged.
 */
package unnamed;

/** Small state holders of several composables, merged by R8 into one class switched on kind. */
public class StateHolder {
    public final byte kind;
    /** Whether reusable content is active (LambdaDispatcher2 case 23). */
    public androidx.compose.runtime.State state;
    /** The value last given to {@link #update} and the listener told of it (ActionDispatcher3 case 5). */
    public Object value;
    public AlignmentOption onChanged;

    public StateHolder(byte kind) {
        this.kind = kind;
    }

    /**
     * A plain field write: readers of value see it, but no Compose state changes, so nothing
     * recomposes from it.
     */
    public void update(Object value) {
        this.value = value;
    }
}
