/*
 * Wraps a platform RenderEffect so it can be handed on as one value; the final field is set once
 * at construction.
 */
package unnamed;

import android.graphics.RenderEffect;

/** A platform RenderEffect as a graphics layer takes it (Compose's AndroidRenderEffect). */
public final class EffectHandle {
    public final RenderEffect effect;

    public EffectHandle(RenderEffect effect) {
        this.effect = effect;
    }
}
