package unnamed

/** The content of the item at [index] of the [items] read for it. (Not the app's ItemContent interface.) */
class ItemSlotContent(@JvmField val index: Int, @JvmField val items: ItemsSnapshot)
