/*
 * Wraps a Compose Placeable.PlacementScope and forwards every placement request to it. Callers may
 * hand in either a bare Placeable or a PlacedItem, and placeableOf resolves either one. The static
 * helpers take the context as their first argument, while the instance methods read the same scope
 * field. Every path ends in one of the scope's place, placeRelative or layer calls. All paths
 * except placeAt pass zIndex 0, and the layer calls always receive a non-null block.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose's Placeable.PlacementScope: {@link #place} puts a child at a position. */
public final class PlacementContext {
    /**
     * Set once in the constructor; every method here forwards to this one scope.
     */
    public final Placeable.PlacementScope scope;

    public PlacementContext(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    public static void place(PlacementContext placement, PlacedItem item, int x, int y) {
        // Uses zIndex 0 and no layer, so children placed this way stack in the order they are
        // placed.
        placement.scope.place(item.placeable, x, y, 0f);
    }

    /**
     * The motion-frame-of-reference flag that the inlined withMotionFrameOfReferencePlacement sets
     * around a placement block (ActionDispatcher kind 17); the real scope's own flag is internal.
     */
    public boolean measuring;

    /** The default layer block of placeWithLayer: sets nothing. */
    private static final Function1<GraphicsLayerScope, Unit> DEFAULT_LAYER_BLOCK = layer -> Unit.INSTANCE;

    /** The real Placeable of a measured child: a Placeable itself or a {@link PlacedItem}. */
    private static Placeable placeableOf(Object item) {
        // A PlacedItem is unwrapped to its placeable. Any other non-null type fails the cast with
        // ClassCastException.
        return item instanceof PlacedItem ? ((PlacedItem) item).placeable : (Placeable) item;
    }

    /** {@code placeable.place(IntOffset)}: x in the high 32 bits of {@code offset}, y in the low. */
    public static void placeAtOffset(PlacementContext placement, Object item, long offset) {
        // The arithmetic shift keeps x's sign, and the int cast keeps only y's low bits. For
        // example, offset (-3L << 32) | 10 gives x -3 and y 10.
        placement.scope.place(placeableOf(item), (int) (offset >> 32), (int) offset, 0f);
    }

    /** {@code placeable.placeRelative(x, y)}: mirrored in a right-to-left layout. */
    public static void placeRelative(PlacementContext placement, Object item, int x, int y) {
        placement.scope.placeRelative(placeableOf(item), x, y, 0f);
    }

    /** {@code placeable.place(x, y, zIndex)}. */
    public void placeAt(Object item, int x, int y, float zIndex) {
        scope.place(placeableOf(item), x, y, zIndex);
    }

    /** Dp to whole pixels with the scope's density (Density.roundToPx). */
    public int roundToPx(float dp) {
        // Math.round rounds half up. For example, 10dp at density 2.625 is 26.25 and gives 26,
        // while 2dp at density 1.75 is 3.5 and gives 4.
        return Math.round(dp * scope.getDensity());
    }

    /** {@code placeable.placeRelativeWithLayer(x, y)} with the default layer block. */
    public static void placeRelativeWithLayer(PlacementContext placement, Object item, int x, int y) {
        placement.scope.placeRelativeWithLayer(placeableOf(item), x, y, 0f, DEFAULT_LAYER_BLOCK);
    }

    /**
     * {@code placeable.placeWithLayer(x, y, layerBlock = layerBlock)}; a null block is the default one.
     * {@code defaults} is the minified default mask, which the null block already says.
     */
    public static void placeWithLayer(PlacementContext placement, Object item, int x, int y, Function1 layerBlock, int defaults) {
        // A null block falls back to DEFAULT_LAYER_BLOCK, so the scope always receives a block;
        // defaults plays no part.
        placement.scope.placeWithLayer(placeableOf(item), x, y, 0f, layerBlock != null ? layerBlock : DEFAULT_LAYER_BLOCK);
    }
}
