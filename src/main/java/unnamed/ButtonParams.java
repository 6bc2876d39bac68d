/*
 * Immutable pair of sheet flags, fixed at construction; it has no behaviour of its own, so
 * whatever builds the sheet's properties reads both fields directly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The paywall sheet's properties (Material's ModalBottomSheetProperties): whether back dismisses it, whether the window is secure. */
public final class ButtonParams {
    public final boolean shouldDismissOnBackPress;
    public final boolean isSecure;

    public ButtonParams(boolean shouldDismissOnBackPress, boolean isSecure) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
        this.isSecure = isSecure;
    }
}
