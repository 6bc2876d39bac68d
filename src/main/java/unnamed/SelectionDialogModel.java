/*
 * Keeps the label, both sets and their states reachable for as long as the effect stays in the
 * composition; every field is final, so all five references are fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import java.util.Set;

/**
 * What a selection dialog's DisposableEffect hands back: the label and the two selections with their
 * states, held while the dialog is shown; leaving the composition releases nothing further.
 */
public final class SelectionDialogModel implements DisposableEffectResult {
    public final String label;
    public final Set firstSet;
    public final Set secondSet;
    public final MutableState firstState;
    public final MutableState secondState;

    public SelectionDialogModel(String label, Set firstSet, Set secondSet, MutableState firstState, MutableState secondState) {
        this.label = label;
        this.firstSet = firstSet;
        this.secondSet = secondSet;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * The model opens and registers nothing, so leaving the composition only drops it.
     */
    @Override
    public void dispose() {
    }
}
