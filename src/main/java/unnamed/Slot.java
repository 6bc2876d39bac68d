/*
 * Mutable holder pairing an arbitrary value with its SlotState type.
 */
package unnamed;

public final class Slot {
    public Object value;
    public SlotState type;
}
