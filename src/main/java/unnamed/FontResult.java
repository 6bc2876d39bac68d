/*
 * Wraps the resolver's State; getValue reads it afresh on each call, so callers see a typeface
 * that arrived after loading.
 */
package unnamed;

import androidx.compose.runtime.State;

/** A typeface resolution (TypefaceResult): its state holds the typeface, which may still change while fonts load. */
public class FontResult {
    public final State state;

    public FontResult(State state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
