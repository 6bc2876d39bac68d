package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Compose's Placeable.PlacementScope: {@link #place} puts a child at a position. */
public final class PlacementContext {
    public final Placeable.PlacementScope scope;

    public PlacementContext(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    public static void place(PlacementContext placement, PlacedItem item, int x, int y) {
        placement.scope.place(item.placeable, x, y, 0f);
    }
}
