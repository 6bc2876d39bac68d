/*
 * A composable content block holding a MutableState and a kind. invoke draws nothing and returns
 * Unit whatever composer and changed it gets.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content block of the toggle item's leading glass button (ComposeContentRenderer kind 0, kind 3
 * here); its body is not in the sources: nothing is drawn here.
 */
public final class ga implements Function2 {
    public final MutableState state;
    public final byte kind;

    public ga(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
