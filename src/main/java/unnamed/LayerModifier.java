/*
 * Wraps a graphicsLayer modifier whose block only invokes active. The block runs while the layer
 * observes state reads, so any state that active reads makes the layer rerun without
 * recomposition.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The veil's graphics layer around the content; the layer is redrawn when what active reads changes. */
public final class LayerModifier extends ys3 {
    public LayerModifier(Function0 active) {
        super(GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, (GraphicsLayerScope scope) -> {
            active.invoke();
            return Unit.INSTANCE;
        }));
    }
}
