/*
 * requireOwner returns the same singleton for every node, so all callers share one
 * SnapshotObserver created with it.
 */
package unnamed;

/** The owner of attached layout nodes, as far as LambdaDispatcher2 case 28 needs it: its snapshot observer. */
public final class OwnerLookup {
    private static final OwnerLookup OWNER = new OwnerLookup();
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public static OwnerLookup requireOwner(LayoutNode node) {
        return OWNER;
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
