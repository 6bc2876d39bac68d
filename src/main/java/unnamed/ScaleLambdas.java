/*
 * A graphics-layer block that sets scaleX and scaleY to one stored factor.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A graphics-layer block that scales the layer uniformly (kind 1: Dispatcher2.iconBox's icon scale). */
public final class ScaleLambdas implements Function1<Object, Object> {
    public final byte kind;
    public final float scale;

    public ScaleLambdas(float scale, byte kind) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        // Both axes get the same value, so 0.5 draws the layer at half its width and height around
        // its transform origin.
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
