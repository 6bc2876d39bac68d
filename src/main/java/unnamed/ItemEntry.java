package unnamed;

/** One entry of the item list that {@link ItemLocals#localItems} provides. */
public interface ItemEntry {
}
