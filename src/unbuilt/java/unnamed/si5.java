package unnamed;

/**
 * A slot table writer (Compose's SlotWriter) as applyOwnerToItems reads it: the groups (b, five ints a
 * group), the slots (c), an anchor's group index and the address/slot arithmetic of the gap buffers.
 */
public class si5 {
    public int[] b = new int[0];
    public Object[] c = new Object[0];

    /** The group index an anchor marks. */
    public int c(vd2 anchor) {
        return anchor.location;
    }

    /** The address of a group index (no gap: the index itself). */
    public int q(int index) {
        return index;
    }

    /** The first data slot of the group at address. */
    public int O(int[] groups, int address) {
        return address * 5 + 4 < groups.length ? groups[address * 5 + 4] : c.length;
    }

    /** The slot where the group at address starts (its data anchor). */
    public int f(int[] groups, int address) {
        return O(groups, address);
    }

    /** The storage index of a data slot (no gap: the slot itself). */
    public int g(int slot) {
        return slot;
    }
}
