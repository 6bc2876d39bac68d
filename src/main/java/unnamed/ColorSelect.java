package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A colour chosen on the colour card (kind 13): the background becomes that colour, as a gradient
 * when the card was opened from the gradient editor, keeping the edited background's fraction.
 */
public final class ColorSelect implements AlignmentOption {
    public final MutableState editorMode;
    public final MutableState selectedBackground;
    public final byte kind;

    public ColorSelect(MutableState editorMode, MutableState selectedBackground, byte kind) {
        this.editorMode = editorMode;
        this.selectedBackground = selectedBackground;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color) {
        boolean gradient = editorMode.getValue() == BackgroundMode.Gradient;
        float fraction = BackgroundColors.fractionOf(selectedBackground.getValue(), gradient);
        selectedBackground.setValue(BackgroundColors.of(gradient, BackgroundColors.packed(color), fraction));
        return Unit.INSTANCE;
    }
}
