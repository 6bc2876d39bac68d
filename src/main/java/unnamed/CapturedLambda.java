/*
 * Supplies a DisposableEffect body as a Function1 that holds one captured value and a kind byte,
 * and invoke receives the effect scope.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** Disposable-effect bodies over one captured value, switched on kind; 11 = a lazy item's content entry. */
public final class CapturedLambda implements Function1 {
    public final Object captured;
    public final byte kind;

    public CapturedLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The returned result's dispose body is empty, so leaving the composition runs nothing
        // from here.
        return (DisposableEffectResult) () -> {
        };
    }
}
