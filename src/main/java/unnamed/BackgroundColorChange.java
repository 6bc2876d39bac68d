package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The colour or gradient editor's colour change: the background takes the new colour. */
public final class BackgroundColorChange implements Function1 {
    public final boolean gradient;
    public final MutableState selectedBackground;

    public BackgroundColorChange(boolean gradient, MutableState selectedBackground) {
        this.gradient = gradient;
        this.selectedBackground = selectedBackground;
    }

    @Override
    public Object invoke(Object color) {
        float fraction = BackgroundColors.fractionOf(selectedBackground.getValue(), gradient);
        selectedBackground.setValue(BackgroundColors.of(gradient, BackgroundColors.packed(color), fraction));
        return Unit.INSTANCE;
    }
}
