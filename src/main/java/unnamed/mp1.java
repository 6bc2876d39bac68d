/*
 * Modifier element for a backdrop-drawing node: create builds a RenderEffectNode2 from the six
 * stored values, and update copies them onto an existing node when the element changes. Compose
 * chooses between keeping a node and calling update by comparing elements with equals, so equals
 * and hashCode must cover exactly these six fields. A field left out would let a changed value
 * skip update. The Function1 blocks pass through option to match the node's AlignmentOption type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ModifierNodeElement;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * The element of the backdrop-drawing modifier (CallUtils.chainModifiers): creates and updates a
 * {@link RenderEffectNode2} with the backdrop source, the shape provider, the effects block, the
 * layer block, onDrawBackdrop and onDrawSurface.
 */
public final class mp1 extends ModifierNodeElement<RenderEffectNode2> {
    public final Dispatcher backdrop;
    public final SelectionState shapeProvider;
    public final Function1 effects;
    public final Function1 layerBlock;
    public final Function2 onDrawBackdrop;
    public final Function1 onDrawSurface;

    public mp1(Dispatcher backdrop, SelectionState shapeProvider, Function1 effects, Function1 layerBlock, Function2 onDrawBackdrop, Function1 onDrawSurface) {
        this.backdrop = backdrop;
        this.shapeProvider = shapeProvider;
        this.effects = effects;
        this.layerBlock = layerBlock;
        this.onDrawBackdrop = onDrawBackdrop;
        this.onDrawSurface = onDrawSurface;
    }

    /** The block as the node's one-argument function type. */
    static AlignmentOption option(Function1 block) {
        // Null, and values that already have that type, are returned as they are; anything else
        // becomes a fresh method reference.
        if (block == null || block instanceof AlignmentOption) {
            return (AlignmentOption) block;
        }
        // Each call makes a new wrapper object, so wrappers from two calls are never identical,
        // but the element compares the raw blocks instead.
        return block::invoke;
    }

    @Override
    public RenderEffectNode2 create() {
        return new RenderEffectNode2(backdrop, shapeProvider, option(effects), option(layerBlock), onDrawBackdrop, option(onDrawSurface));
    }

    @Override
    public void update(RenderEffectNode2 node) {
        node.config = backdrop;
        node.density = shapeProvider;
        node.effectBlock = option(effects);
        node.updateBlock = option(layerBlock);
        node.mapper = onDrawBackdrop;
        node.drawBlock = option(onDrawSurface);
        // Only an attached node re-runs the block here; detached nodes skip this step.
        if (node.isAttached()) {
            // Runs the effects block again under read observation (the node's own re-run step).
            node.onClose();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof mp1)) {
            return false;
        }
        mp1 that = (mp1) other;
        // Lambdas compare by identity unless they override equals, so a new lambda on each
        // recomposition makes the elements unequal and leads to an update.
        return Objects.equals(backdrop, that.backdrop) && Objects.equals(shapeProvider, that.shapeProvider)
                && Objects.equals(effects, that.effects) && Objects.equals(layerBlock, that.layerBlock)
                && Objects.equals(onDrawBackdrop, that.onDrawBackdrop) && Objects.equals(onDrawSurface, that.onDrawSurface);
    }

    @Override
    public int hashCode() {
        return Objects.hash(backdrop, shapeProvider, effects, layerBlock, onDrawBackdrop, onDrawSurface);
    }
}
