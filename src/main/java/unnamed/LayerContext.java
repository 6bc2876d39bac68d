/*
 * Lets a modifier node borrow graphics layers. getGraphicsContext2 fetches the node's
 * GraphicsContext, createLayer asks that context for a new layer and wraps it in an oh2, and
 * releaseLayer hands the wrapped layer back to the same context.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

/**
 * Compose's GraphicsContext of a modifier node as the layer-owning nodes use it: createLayer hands
 * out a graphics layer ({@link oh2}), releaseLayer gives it back. getGraphicsContext2 is the node's
 * requireGraphicsContext().
 */
public final class LayerContext {
    public final GraphicsContext context;

    public LayerContext(GraphicsContext context) {
        this.context = context;
    }

    /**
     * Each call builds a new LayerContext, so keep one per node rather than comparing instances.
     */
    public static LayerContext getGraphicsContext2(DelegatableNode node) {
        return new LayerContext(DelegatableNodeKt.requireGraphicsContext(node));
    }

    public oh2 createLayer() {
        return new oh2(context.createGraphicsLayer());
    }

    /**
     * Pass only layers that createLayer of this context produced; the inner layer is released, not
     * the oh2 around it.
     */
    public void releaseLayer(oh2 layer) {
        context.releaseGraphicsLayer(layer.layer);
    }
}
