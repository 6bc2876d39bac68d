/*
 * Saves every argument of the content block call, with its two changed words, so a recomposition
 * can repeat the call. All fields are final, so each restart uses the values from the first call.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUtils2.drawContentBlock with its arguments and the caller's changed bits (bit 0 set). */
public final class ContentBlockRestarter implements Function2 {
    private final ComposeModifier modifier;
    private final SliderState sliderState;
    private final Colors colors;
    private final Alignment alignment;
    private final boolean enabled;
    private final Shape shape;
    private final HorizontalBias bias;
    private final ImageTransformer imageTransformer;
    private final Function1 onValue;
    private final int changed;
    private final int changed1;

    public ContentBlockRestarter(ComposeModifier modifier, SliderState sliderState, Colors colors, Alignment alignment,
            boolean enabled, Shape shape, HorizontalBias bias, ImageTransformer imageTransformer, Function1 onValue,
            int changed, int changed1) {
        this.modifier = modifier;
        this.sliderState = sliderState;
        this.colors = colors;
        this.alignment = alignment;
        this.enabled = enabled;
        this.shape = shape;
        this.bias = bias;
        this.imageTransformer = imageTransformer;
        this.onValue = onValue;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go in the callee's own order, not the constructor's. Only the first changed
        // word gets bit 0, marking a forced call, and the second passes unchanged. For example,
        // saved 8 and 2 arrive as 9 and 2.
        ComposeUtils2.drawContentBlock(changed | 1, changed1, imageTransformer, bias, alignment, onValue,
                (Composer) composer, sliderState, modifier, shape, colors, enabled);
        return Unit.INSTANCE;
    }
}
