/*
 * Undoes a registration when its DisposableEffect leaves composition; what first and second hold
 * depends on kind.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * The undo of a registration made in a DisposableEffect, by kind: 2 unregisters a ToggleState's
 * action and marks the state inactive; kind 0 (navigation registration) leaves nothing to undo.
 */
public final class BoundAction implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BoundAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Any kind other than 2 makes dispose do nothing.
        if (kind == 2) {
            // For kind 2, first must be a ToggleState, otherwise the cast throws; second is the
            // object handed to unregister.
            ToggleState state = (ToggleState) first;
            state.registry.unregister(second);
            // Clearing active after unregistering leaves the state reading inactive once its
            // action is gone.
            state.active.setValue(Boolean.FALSE);
        }
    }
}
