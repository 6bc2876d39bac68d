/*
 * DisposableEffect requires a result object. This one's dispose does nothing, so leaving the
 * composition or changing the key releases nothing.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The result of a DisposableEffect that has nothing to undo (kind 0). */
public final class SimpleDisposable implements DisposableEffectResult {
    public final byte kind;

    public SimpleDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
