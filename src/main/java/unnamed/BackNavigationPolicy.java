/*
 * Holds one flag fixed at construction; shouldMoveToBack returns it, so the decision never changes
 * for this policy.
 */
package unnamed;

/**
 * What the main screen's back press does: move the task to the back (keeping the dialer warm) or
 * finish the activity.
 */
public final class BackNavigationPolicy {
    public final boolean moveToBack;

    public BackNavigationPolicy(boolean moveToBack) {
        this.moveToBack = moveToBack;
    }

    public boolean shouldMoveToBack() {
        return this.moveToBack;
    }
}
