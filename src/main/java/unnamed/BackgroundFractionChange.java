/*
 * A slider callback that replaces the selected background with one rebuilt from the fixed gradient
 * flag and base colour plus the new fraction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The editor's slider: the background keeps its base colour with the new fraction (0..1). */
public final class BackgroundFractionChange implements AlignmentOption {
    public final boolean gradient;
    public final long baseColor;
    public final MutableState selectedBackground;

    public BackgroundFractionChange(boolean gradient, long baseColor, MutableState selectedBackground) {
        this.gradient = gradient;
        this.baseColor = baseColor;
        this.selectedBackground = selectedBackground;
    }

    @Override
    public Object invoke(Object fraction) {
        // fraction arrives boxed and any Number works. For example, 0.5 with gradient false stores
        // a new ColorBackground(baseColor, 0.5f). A value that is not a Number throws
        // ClassCastException.
        selectedBackground.setValue(BackgroundColors.of(gradient, baseColor, ((Number) fraction).floatValue()));
        return Unit.INSTANCE;
    }
}
