/*
 * Holds a Compose GraphicsLayer and sets its render effect, converting the platform effect inside
 * EffectHandle to a Compose RenderEffect first.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidRenderEffect_androidKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * Compose's GraphicsLayer under its minified name: holds the real layer; h sets the layer's render
 * effect (null removes it).
 */
public final class oh2 {
    public final GraphicsLayer layer;

    public oh2(GraphicsLayer layer) {
        this.layer = layer;
    }

    public void h(EffectHandle effect) {
        // A null handle passes null, which clears any effect set earlier on the layer.
        layer.setRenderEffect(effect != null ? AndroidRenderEffect_androidKt.asComposeRenderEffect(effect.effect) : null);
    }
}
