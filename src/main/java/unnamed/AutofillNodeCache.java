/*
 * Keeps nodes by semantics id, packed bounds, and a private order list that fixes each node's
 * slot.
 */
package unnamed;

import android.util.SparseArray;

/**
 * The autofill manager's cache of layout nodes by semantics id and their bounds: each node's bounds take
 * two longs in {@link #bounds} (left/top, then right/bottom, packed high/low) at {@link #indexOf}.
 */
public class AutofillNodeCache {
    public final SparseArray nodesById = new SparseArray();
    public final BoundsStore bounds = new BoundsStore();
    private final java.util.ArrayList order = new java.util.ArrayList();

    public int indexOf(FocusModifier node) {
        // Two longs per node, so position 3 gives slot 6; a node that isn't in order gives -2.
        return order.indexOf(node) * 2;
    }
}
