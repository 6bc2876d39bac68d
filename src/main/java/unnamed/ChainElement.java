/*
 * A plain holder of one chain's state during constraint solving. The constructor fixes the first
 * widget, the axis and the direction, and every other field starts at its default until the chain
 * walk fills it.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A chain of widgets on one axis (ConstraintLayout-core's ChainHead): its first and last widgets,
 * the visible and match-constraint ones, its head (which gives the style and bias), and the weight
 * totals the first walk of ComposeUtils2.applyChainConstraints fills in once (initialized).
 */
public final class ChainElement {
    public final ConstraintWidget first;
    public final boolean vertical;
    public final boolean rtl;
    public boolean initialized;
    public ConstraintWidget last;
    public ConstraintWidget firstVisible;
    public ConstraintWidget lastVisible;
    public ConstraintWidget head;
    public ConstraintWidget firstMatch;
    public ConstraintWidget lastMatch;
    /**
     * Stays null until the walk creates it, so readers cannot assume an empty list.
     */
    public ArrayList weightedWidgets;
    /**
     * Counts and weights start at zero and are meaningful only after the walk sets initialized.
     */
    public int widgetsCount;
    public int matchCount;
    public float totalWeight;
    public boolean hasUndefinedWeights;
    public boolean hasDefinedWeights;
    public boolean hasComplexWeights;

    public ChainElement(ConstraintWidget first, int orientation, boolean rtl) {
        this.first = first;
        // Only orientation 1 counts as vertical, and any other value, not just 0, is treated as
        // horizontal.
        this.vertical = orientation == 1;
        this.rtl = rtl;
    }
}
