/*
 * The constructor reads the state's value once, so c keeps that typeface even if the state changes
 * later.
 */
package unnamed;

import androidx.compose.runtime.State;

/** A typeface resolution that will not change (TypefaceResult.Immutable); c is the typeface. */
public final class Loaded extends FontResult {
    public final Object c;

    public Loaded(State state) {
        super(state);
        this.c = state.getValue();
    }
}
