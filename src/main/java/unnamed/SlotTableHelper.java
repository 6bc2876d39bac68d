/*
 * Groups are stored flat at five ints each, so the fields of group g start at g * 5.
 */
package unnamed;

/**
 * A slot table's groups as a reader walks them (Compose's SlotReader): five ints per group; the second holds
 * the flags (bit 30 marks a node group), the fifth the index of the group's first slot, where a node group
 * keeps its node.
 */
public class SlotTableHelper {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    public boolean isNode(int group) {
        // For group 3 the flags are at groups[16], and 0x40000000 is bit 30.
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object node(int group) {
        // A group that is not a node returns null. Both arrays start empty, so any read before
        // they are filled throws.
        return isNode(group) ? slots[groups[group * 5 + 4]] : null;
    }
}
