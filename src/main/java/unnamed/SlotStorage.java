/*
 * Subclasses map an index to its position in slots, and slot removal reads that position from the
 * shared array.
 */
package unnamed;

/** A composition's slot storage as slot removal reads it: the slots array and the slot of an index. */
public abstract class SlotStorage {
    public Object[] slots;

    public abstract int slotIndex(int index);
}
