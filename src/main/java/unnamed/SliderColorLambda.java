/*
 * Turns a slider fraction into a colour by passing it through channelGradient and hands that
 * colour to onColorChange. The fraction is passed unchanged, so channelGradient must accept
 * whatever range the slider reports.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A color-channel slider's onValueChange (kind 2): the color at the slider's fraction, taken from
 * the channel gradient, is handed to onColorChange.
 */
public final class SliderColorLambda implements Function1<Object, Object> {
    public final Function1 onColorChange;
    public final Function1 channelGradient;
    public final byte kind;

    public SliderColorLambda(Function1 onColorChange, Function1 channelGradient, byte kind) {
        this.onColorChange = onColorChange;
        this.channelGradient = channelGradient;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction) {
        // The gradient is evaluated first, and only its result, not the fraction, reaches
        // onColorChange.
        onColorChange.invoke(channelGradient.invoke(fraction));
        return Unit.INSTANCE;
    }
}
