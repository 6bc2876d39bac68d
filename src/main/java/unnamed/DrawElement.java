/*
 * Builds its base modifier from Modifier.Companion, so the element carries only the drawBehind
 * step, and keeps the callback alongside without calling it here.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/** A draw modifier element: the real Modifier.drawBehind with the given draw block. */
public final class DrawElement extends ys3 {
    public final Callback callback;

    public DrawElement(Function1 onDraw, Callback callback) {
        super(DrawModifierKt.drawBehind(Modifier.Companion, onDraw));
        this.callback = callback;
    }
}
