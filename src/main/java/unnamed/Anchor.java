/*
 * Holds one edge's connection, and margin() picks the distance to its target from the visibility
 * of the owner and of the target's owner.
 */
package unnamed;

/**
 * An anchor of a solver widget (ConstraintLayout-core's ConstraintAnchor): the edge of owner, the
 * anchor it is connected to (target, null when free), its solver variable and its margins.
 */
public final class Anchor {
    public final ConstraintWidget owner;
    public Anchor target;
    public final SolverVariable variable = new SolverVariable();
    public int margin;
    /** The margin used when the target's widget is gone; -1 when none was given. */
    public int goneMargin = -1;

    public Anchor(ConstraintWidget owner) {
        this.owner = owner;
    }

    /** The margin to the target: 0 for a gone owner, the gone margin when the target's widget is gone. */
    public int margin() {
        // Visibility 8 is View.GONE; a gone owner takes no space, so its margin collapses to 0.
        if (owner.visibility == 8) {
            return 0;
        }
        // Example: with margin 16 and goneMargin 4, a gone target gives 4; with goneMargin -1 the
        // result stays 16.
        if (goneMargin > -1 && target != null && target.owner.visibility == 8) {
            return goneMargin;
        }
        return margin;
    }
}
