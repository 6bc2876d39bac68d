package unnamed;

/** A measured child that can be placed (Compose's Placeable). */
public interface PlaceableItem {
}
