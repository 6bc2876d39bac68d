/*
 * Adds a blur layer to a modifier only when the dispatcher is an enabled xj2 whose source is a
 * BlurState. In every other case the same modifier object comes back untouched.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Glass backdrop modifiers: {@link #backdrop} records the modified content into the backdrop that
 * glass surfaces above it blur (a backdrop holding a {@link BlurState}); any other or disabled
 * backdrop leaves the modifier as it is.
 */
public final class GlassModifiers {
    private GlassModifiers() {
    }

    public static Modifier backdrop(Modifier modifier, Dispatcher backdrop, boolean unused, Object key) {
        // All three checks must hold, and the instanceof test runs first so the later casts to xj2
        // and BlurState cannot fail.
        if (backdrop instanceof xj2 && backdrop.isEnabled() && ((xj2) backdrop).source instanceof BlurState) {
            // The modifier goes through ys3.unwrap before blurLayer, and the result is wrapped
            // again with ys3.of.
            return ys3.of(GlassEffectsKt.blurLayer(ys3.unwrap(modifier), (BlurState) ((xj2) backdrop).source));
        }
        return modifier;
    }
}
