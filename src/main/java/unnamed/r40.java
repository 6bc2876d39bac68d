/*
 * A Function1 used as a disposable-effect body. Each time it runs, it copies the captured enabled
 * flag onto the handler. It returns a disposal that does nothing, so when the effect leaves, the
 * handler keeps the last flag it was given.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/** A BackHandler's enabled effect (kind 0): the callback follows the enabled parameter. */
public final class r40 implements Function1 {
    public final byte kind;
    public final hv0 handler;
    public final boolean enabled;

    public r40(byte kind, hv0 handler, boolean enabled) {
        this.kind = kind;
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        handler.setEnabled(enabled);
        return (DisposableEffectResult) () -> { };
    }
}
