/*
 * A Function1 used as a disposable-effect body. When it runs, it adds the handler to the
 * OnBackPressedDispatcher held in dispatchers.b, if that field is set. It then returns a disposal
 * that calls the handler's remove.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * A BackHandler's registration (kind 8): the callback is added to the activity's
 * OnBackPressedDispatcher while the handler is in the composition, and removed when it leaves.
 */
public final class s implements Function1 {
    public final p40 dispatchers;
    public final hv0 handler;
    public final byte kind;

    public s(p40 dispatchers, hv0 handler, byte kind) {
        this.dispatchers = dispatchers;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        OnBackPressedDispatcher dispatcher = dispatchers.b;
        // With no dispatcher the handler is never added, but the returned disposal still calls
        // remove when the effect leaves.
        if (dispatcher != null) {
            dispatcher.addCallback(handler);
        }
        return (DisposableEffectResult) handler::remove;
    }
}
