/*
 * Static wrappers around API 31 blur calls, so callers must check the SDK level before using them.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;

/** API 31 calls R8 outlined into a holder: e builds a clamped blur effect, B sets a node's render effect. */
public final class RenderNodeUtils {
    private RenderNodeUtils() {
    }

    /**
     * CLAMP repeats the edge pixels past the bounds, so the blur does not fade to transparent at
     * the edges.
     */
    public static RenderEffect e(float radiusX, float radiusY) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.CLAMP);
    }

    public static boolean B(RenderNode node, RenderEffect effect) {
        return node.setRenderEffect(effect);
    }
}
