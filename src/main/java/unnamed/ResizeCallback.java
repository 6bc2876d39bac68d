/*
 * A one-argument function object that turns on clipping when it is handed a Compose graphics layer
 * scope. Any other argument passes through untouched, and invoke always returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Graphics-layer block of the bordered photo (kind 20): clips the layer to its shape. */
public final class ResizeCallback implements Function1<Object, Object> {
    public final byte kind;

    public ResizeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // An argument that is not a GraphicsLayerScope, null included, fails instanceof and is
        // ignored.
        if (scope instanceof GraphicsLayerScope) {
            ((GraphicsLayerScope) scope).setClip(true);
        }
        return Unit.INSTANCE;
    }
}
