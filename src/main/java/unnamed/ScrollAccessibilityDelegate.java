/*
 * Keeps accessibility bookkeeping for one host view. holders maps virtual ids to item holders, and
 * the start and end maps, keys and node infos track the scroll-edge items. findIndex and toInfo
 * translate between ids and holders, and applyModifier only asks the view to redraw.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.util.HashMap;

/**
 * The accessibility delegate of a compose view as its scroll observation reads it: the current items
 * by virtual id, the ids and node infos of the scroll-edge items, the axis ranges last sent per item,
 * and the host view.
 */
public class ScrollAccessibilityDelegate {
    public final View view;
    public final SparseArray holders = new SparseArray();
    public final HashMap startValues = new HashMap();
    public final HashMap endValues = new HashMap();
    public int startKey = -1;
    public int endKey = -1;
    public ScrollNodeInfo startNodeInfo;
    public ScrollNodeInfo endNodeInfo;

    public ScrollAccessibilityDelegate(View view) {
        this.view = view;
    }

    public SparseArray getHolders() {
        return holders;
    }

    /** The virtual id of the node with the given semantics id (the root keeps View.NO_ID). */
    public int findIndex(int semanticsId) {
        // This is an identity mapping: for example, semantics id 7 is virtual id 7.
        return semanticsId;
    }

    /** The virtual id the accessibility framework knows an item by. */
    public int toInfo(ItemHolder holder) {
        // SparseArray.indexOfValue scans linearly and compares by reference, so only the very same
        // holder object is found; an absent holder yields View.NO_ID.
        int index = holders.indexOfValue(holder);
        return index < 0 ? View.NO_ID : holders.keyAt(index);
    }

    /** A laid-out node's scroll properties changed: the host re-announces its content. */
    public void applyModifier(NodeLayout layout) {
        // The layout argument is not read; the call only schedules a redraw of the host.
        view.invalidate();
    }
}
