/*
 * Ties one layout node to its applier and density, with a flag for a pending update. All instances
 * share one ObserverCallback.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.unit.Density;

/** Binds a layout node to the snapshot state its update block reads (LambdaDispatcher2 case 28). */
public final class SnapshotBinder {
    public static final ObserverCallback OBSERVER_CALLBACK = new ObserverCallback();
    public final LayoutNode layoutNode;
    public Applier composition;
    public Density pendingOwner;
    /**
     * Starts false, as Java fields do, until a caller sets it.
     */
    public boolean needsUpdate;

    public SnapshotBinder(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
