/*
 * Draws an animated-visibility child in a graphics layer whose properties, such as alpha and
 * scale, come from layerBlock. The resulting modifier is handed to the superclass.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function0;

/**
 * The enter/exit modifier of an animated-visibility child: the content drawn in a graphics layer
 * driven by the child's layer block (fade and scale).
 */
public final class TransitionElement extends ys3 {
    public TransitionElement(VisibilityTransition child, Transition.DeferredAnimation sizeAnimation, Transition.DeferredAnimation offsetAnimation,
            Transition.DeferredAnimation slideAnimation, TransitionHolder enter, ScaleHolder exit, VeilState veil, Function0 isEnabled,
            GraphicsLayerBlock layerBlock) {
        // Starts from Modifier.Companion, the empty modifier, so the element holds only the layer
        // and callers chain it with their own modifiers.
        super(GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, layerBlock));
    }
}
