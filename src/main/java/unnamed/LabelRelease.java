/*
 * Undo step of a disposable effect. It is created with the shared set of shown labels and the
 * effect's label, and it removes that label when Compose disposes the effect.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import java.util.Set;

/**
 * The end of AccountLabelComposable's label effect (ActionHandler2 kind 6): the effect adds its label
 * to the set of labels shown; when it leaves the composition the label is taken out again, so the
 * next row with the same label shows it.
 */
public final class LabelRelease implements DisposableEffectResult {
    public final Set shown;
    public final String label;
    public final Set expanded;
    public final MutableState state;

    public LabelRelease(Set shown, String label, Set expanded, MutableState state) {
        this.shown = shown;
        this.label = label;
        this.expanded = expanded;
        this.state = state;
    }

    @Override
    public void dispose() {
        // Removing a label that is already gone leaves the set as it was, so a repeated dispose
        // has no further effect.
        shown.remove(label);
    }
}
