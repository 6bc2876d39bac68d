/*
 * Wraps a single value that is fixed at construction and never changes afterward.
 */
package unnamed;

/** A loaded value wrapper: {@link #value} is the loaded value, null while there is none. */
public class UiState {
    public final Object value;

    public UiState(Object value) {
        this.value = value;
    }
}
