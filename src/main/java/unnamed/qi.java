/*
 * A two-argument function holding a MutableState and a kind byte; invoking it with a composer and
 * changed flags returns Unit without reading either field.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content block of the toggle item's leading plain button (ComposeContentRenderer kind 0, kind 4
 * here); its body is not in the sources: nothing is drawn here.
 */
public final class qi implements Function2 {
    public final MutableState state;
    public final byte kind;

    public qi(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
