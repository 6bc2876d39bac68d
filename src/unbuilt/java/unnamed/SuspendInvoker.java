/*
 * A Function2 closure for composable calls: it holds up to five captured values and a flag and, on
 * invoke, casts them again by kind and calls TooltipContent, r41.c or iconButtonLayout with the
 * composer. Each constructor fixes kind, 0 for the tooltip, 1 for r41.c and 2 for the icon button,
 * and assigns the slots in its own order. The changed argument is only cast to Integer, and the
 * flags forwarded are IntFlags.V of bits with its lowest bit set.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SuspendInvoker implements Function2 {
    public final byte kind;
    public final Object first;
    /**
     * Passed as the boolean argument of each target call, at a different position per kind.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final FunctionBase fifth;
    /**
     * ORed with 1 before IntFlags.V, so 6 becomes 7 and 7 stays 7.
     */
    public final int bits;

    /**
     * kind 1: text, options, modifier, slot and action, with the flag forwarded between text and
     * options.
     */
    public SuspendInvoker(String first, boolean flag, n41 second, ComposeModifier third, ComposableContent3 fourth, Callback fifth, int bits) {
        kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.bits = bits;
    }

    /**
     * kind 0: tooltip layout, state, scope, a MutableState and content, with the flag passed after
     * the scope.
     */
    public SuspendInvoker(xy5 first, zy5 second, CoroutineScope third, boolean flag, MutableState fourth, Callback2 fifth, int bits) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.bits = bits;
    }

    /**
     * kind 2: modifier, action, shape, params and content, with the flag passed after the action.
     */
    public SuspendInvoker(ComposeModifier first, Callback second, boolean flag, Shape third, qo2 fourth, Callback2 fifth, int bits) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int bits = this.bits;
        FunctionBase fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any kind other than 0 or 1 takes the icon-button branch.
        switch (kind) {
            case 0:
                {
                    xy5 layout = (xy5) first;
                    zy5 tooltipState = (zy5) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    MutableState state = (MutableState) fourth;
                    Callback2 content = (Callback2) fifth;
                    Composer currentComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    int flags = IntFlags.V(bits | 1);
                    // Arguments follow the constructor's slot order, with the flag after the
                    // scope.
                    ComposeUtils.TooltipContent(layout, tooltipState, scope, flag, state, content, currentComposer, flags);
                    return unit;
                }
            case 1:
                {
                    String text = (String) first;
                    n41 options = (n41) second;
                    ComposeModifier modifier = (ComposeModifier) third;
                    ComposableContent3 slot = (ComposableContent3) fourth;
                    Callback action = (Callback) fifth;
                    Composer currentComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    int flags = IntFlags.V(bits | 1);
                    // r41.c receives the flag second, ahead of options, which differs from the
                    // storage order.
                    r41.c(text, flag, options, modifier, slot, action, currentComposer, flags);
                    return unit;
                }
            default:
                {
                    ComposeModifier modifier = (ComposeModifier) first;
                    Callback action = (Callback) second;
                    Shape config = (Shape) third;
                    qo2 params = (qo2) fourth;
                    Callback2 content = (Callback2) fifth;
                    Composer currentComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    int flags = IntFlags.V(bits | 1);
                    // The flag goes third, after the action, matching the constructor's argument
                    // order.
                    ResultKt.iconButtonLayout(modifier, action, flag, config, params, content, currentComposer, flags);
                    return unit;
                }
        }
    }
}
