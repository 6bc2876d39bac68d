/*
 * Runs one of three drawing steps for a RenderEffectNode2, picked by kind; any kind other than 0
 * and 1 takes the record-and-draw path.
 */
package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.IntSize

/**
 * The three blocks a backdrop-drawing node ([RenderEffectNode2]) keeps, switched on [kind]:
 * 0 the layer block of its placement (clip to the node's shape, offscreen compositing);
 * 1 the recording block of its backdrop layer (the node's onDrawBackdrop, [RenderEffectNode2.mapper],
 * given the draw-the-backdrop block; the backdrop sources of this app draw nothing there);
 * 2 the drawing of that layer: recorded with block 1, then drawn.
 */
class NodeAction(@JvmField val node: RenderEffectNode2, @JvmField val kind: Byte) : Function1<Any?, Unit> {

    override fun invoke(scope: Any?) {
        when (kind.toInt()) {
            0 -> {
                val layer = scope as GraphicsLayerScope
                layer.clip = true
                // The shape comes from calling node.density?.selection when it is a Function0. A
                // non-Shape result or null leaves the layer's shape unchanged, though clip is
                // still set.
                val shape = (node.density?.selection as? Function0<*>)?.invoke()
                if (shape is Shape) layer.shape = shape
                layer.compositingStrategy = CompositingStrategy.Offscreen
            }
            1 -> {
                val draw = scope as DrawScope
                // The backdrop block handed to mapper is empty, so anything mapper asks it to draw
                // adds nothing.
                val drawBackdrop: (Any?) -> Unit = {}
                node.mapper?.invoke(draw, drawBackdrop)
            }
            else -> {
                // Returns without drawing when the scope is not a DrawScope or the node has no
                // layer.
                val draw = scope as? DrawScope ?: return
                val layer = node.fetcher?.layer ?: return
                with(draw) {
                    // Records at the draw size truncated to whole pixels, so 120.7 by 48.2 records
                    // 120 by 48. The same layer is drawn right after.
                    layer.record(IntSize(size.width.toInt(), size.height.toInt())) {
                        node.invalidateBlock.invoke(this)
                    }
                }
                draw.drawLayer(layer)
            }
        }
    }
}
