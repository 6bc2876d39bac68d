/*
 * On each click, wraps the stored long colour in a new ColorConstants and passes it to the stored
 * callback, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A palette swatch's click (kind 4): hands the swatch's colour (boxed) to onColorSelected. */
public final class SwatchClick implements Callback {
    public final Function1 onColorSelected;
    public final long color;
    public final byte kind;

    public SwatchClick(Function1 onColorSelected, long color, byte kind) {
        this.onColorSelected = onColorSelected;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The callback's own return value is discarded.
        onColorSelected.invoke(new ColorConstants(color));
        return Unit.INSTANCE;
    }
}
