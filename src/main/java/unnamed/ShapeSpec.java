/*
 * Scales a graphics layer uniformly. invoke casts its argument to GraphicsLayerScope and sets both
 * scale axes to factor, so 0.5 halves width and height about the layer's transform origin.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/** A graphics-layer block (kind 0): scales the layer by the factor on both axes. */
public final class ShapeSpec implements AlignmentOption {
    public final float factor;
    public final byte kind;

    public ShapeSpec(float factor, byte kind) {
        this.factor = factor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.setScaleX(factor);
        layer.setScaleY(factor);
        return Unit.INSTANCE;
    }
}
