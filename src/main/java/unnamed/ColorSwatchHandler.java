/*
 * A no-argument callback bound to one colour: each call boxes the stored packed colour in a
 * ColorConstants and passes it to the change callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a saved colour of the colour card (kind 3): that colour is chosen. */
public final class ColorSwatchHandler implements NullaryFunction {
    public final Function1 onColorChange;
    public final long color;
    public final byte kind;

    public ColorSwatchHandler(Function1 onColorChange, long color, byte kind) {
        this.onColorChange = onColorChange;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onColorChange.invoke(new ColorConstants(color));
        // Returns Unit so that Kotlin callers see an ordinary Function0 result.
        return Unit.INSTANCE;
    }
}
