/*
 * Compares by depth, so sorting puts shallower nodes first.
 */
package unnamed;

import java.util.Comparator;

/** The order of Compose's DepthSortedSet: shallower nodes first, then by identity. */
public final class NodeOrder implements Comparator<FocusModifier> {
    @Override
    public int compare(FocusModifier first, FocusModifier second) {
        int byDepth = Integer.compare(first.depth, second.depth);
        // Equal depths fall back to hash codes; two nodes with equal depth and equal hash compare
        // as 0.
        return byDepth != 0 ? byDepth : Integer.compare(first.hashCode(), second.hashCode());
    }
}
