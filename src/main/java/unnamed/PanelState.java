/*
 * Holds a panel's value in snapshot state, starting at Hidden, so composables that read it
 * recompose on change. Structural equality means writing an equal value notifies no one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A sliding panel's state (a bottom sheet's): its current value and its move rules. */
public final class PanelState {
    public final PanelConfig config;
    public final MutableState currentValue = SnapshotStateKt.mutableStateOf(PanelValue.Hidden, SnapshotStateKt.structuralEqualityPolicy());

    public PanelState(PanelConfig config) {
        this.config = config;
    }
}
