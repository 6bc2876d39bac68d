/*
 * Builds a dispose action for a DisposableEffect that cancels the press held in pressed. The
 * clickable's pointer handler stores that press. On dispose, a non-null press gets a Cancel
 * emitted on source, and then the state is cleared.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

/**
 * The DisposableEffect of a clickable modifier keyed on its interaction source (kind 0): when the
 * source changes or the modifier leaves, a press still in progress is cancelled on that source.
 */
public final class PointerHandler implements UnaryFunction {
    public final MutableState pressed;
    public final MutableInteractionSource source;
    public final byte kind;

    public PointerHandler(MutableState pressed, MutableInteractionSource source, byte kind) {
        this.pressed = pressed;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        // DisposableEffect runs this when it leaves the composition or before re-running for a new
        // key. The press is therefore cancelled on the same source it was emitted on.
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            Object press = pressed.getValue();
            if (press != null) {
                // tryEmit does not suspend, which suits a dispose callback that cannot suspend.
                source.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                // Clearing the state means a second dispose finds nothing and emits no duplicate
                // Cancel.
                pressed.setValue(null);
            }
        };
    }
}
