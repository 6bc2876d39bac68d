/*
 * An abstract base holding the mutable block that is applied to the node's layer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A graphics-layer modifier node: the block that configures its layer. */
public abstract class LayerNode {
    public Function1 layerBlock;
}
