/*
 * Places a measured child during a layout's placement pass through the wrapped PlacementScope.
 * drawLayer places it at x and y with a z-index. drawLayerAt unpacks a packed offset and places
 * the child on a layer that the given block configures.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * compose-ui's Placeable.PlacementScope under the app's name: places a measured child, plainly or on
 * its own graphics layer.
 */
public final class LayerDrawer {
    public final Placeable.PlacementScope scope;

    public LayerDrawer(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    /** placeRelative(placeable, x, y, zIndex). */
    public static void drawLayer(LayerDrawer drawer, PlacedItem target, int x, int y, float zIndex, int defaults) {
        // placeRelative mirrors the x position when the layout direction is right-to-left.
        drawer.scope.placeRelative(target.placeable, x, y, zIndex);
    }

    /** placeWithLayer(placeable, offset, zIndex 0, layerBlock); offset packs x high and y low. */
    public static void drawLayerAt(LayerDrawer drawer, PlacedItem target, long offset, Object layerBlock, int defaults) {
        // For example, offset 0x0000000A_00000014 gives x 10 and y 20, because the int cast keeps
        // the low 32 bits, sign included. layerBlock must be a Function1 or the cast throws.
        drawer.scope.placeWithLayer(target.placeable, (int) (offset >> 32), (int) offset, 0.0F, (Function1) layerBlock);
    }
}
