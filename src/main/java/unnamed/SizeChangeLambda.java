/*
 * Placement callback that sets a shared boolean state to true the first time it receives attached
 * coordinates. This callback only ever moves the flag from unset to true and never back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

/** A contact card's placement (kind 3): once the card is placed, it counts as expanded (its thumbnail may load). */
public final class SizeChangeLambda implements Function1 {
    public final MutableState expanded;
    public final byte kind;

    public SizeChangeLambda(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        // Checking the current value first avoids a state write on every layout pass. Detached
        // coordinates, or a state that is already true, leave the flag untouched.
        if (((LayoutCoordinates) coordinates).isAttached() && !Boolean.TRUE.equals(expanded.getValue())) {
            expanded.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
