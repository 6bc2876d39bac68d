/*
 * Turns a picked colour into a background stored in paletteState: GradientBackground when gradient
 * is true, otherwise ColorBackground, both with 0.5.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleStateUpdater implements AlignmentOption {

    public final boolean gradient;
    public final MutableState paletteState;

    public ToggleStateUpdater(boolean gradient, MutableState paletteState) {
        this.gradient = gradient;
        this.paletteState = paletteState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ColorConstants argument fails this cast, leaving the state unchanged.
        long color = ((ColorConstants) obj).value;
        Object palette = this.gradient ? new GradientBackground(color, 0.5f) : new ColorBackground(color, 0.5f);
        MutableState state = this.paletteState;
        state.setValue(palette);
        return Unit.INSTANCE;
    }
}
