/*
 * Click handler for the block button. It either unblocks at once or opens the confirmation dialog
 * by setting its state to true, and it always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The block / unblock button: a blocked number is unblocked at once; blocking first asks for
 * confirmation (shows the block dialog).
 */
public final class BlockToggleAction implements NullaryFunction {
    public final boolean blocked;
    public final Function0 onBlockToggle;
    public final MutableState blockDialogState;
    public final byte kind;

    public BlockToggleAction(boolean blocked, Function0 onBlockToggle, MutableState blockDialogState, byte kind) {
        this.blocked = blocked;
        this.onBlockToggle = onBlockToggle;
        this.blockDialogState = blockDialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (blocked) {
            onBlockToggle.invoke();
        } else {
            // Only the dialog's visibility changes here; onBlockToggle is not called on this path.
            blockDialogState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
