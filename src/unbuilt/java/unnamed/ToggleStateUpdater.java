package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleStateUpdater implements AlignmentOption {

    public final boolean solid;
    public final MutableState paletteState;

    public ToggleStateUpdater(boolean solid, MutableState paletteState) {
        this.solid = solid;
        this.paletteState = paletteState;
    }

    @Override
    public final Object invoke(Object obj) {
        long color = ((ColorConstants) obj).value;
        Object palette = this.solid ? new SolidPalette(color, 0.5f) : new GradientPalette(color, 0.5f);
        MutableState state = this.paletteState;
        state.setValue(palette);
        return Unit.INSTANCE;
    }
}
