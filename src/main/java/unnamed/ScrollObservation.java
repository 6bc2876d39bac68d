/*
 * A mutable per-node record: index is fixed, while the two AxisRange providers and the previous
 * edge Floats start null and are assigned later.
 */
package unnamed;

/**
 * One observed scrollable node of the accessibility delegate: its index, the start and end axis ranges,
 * and the edge values read at the previous observation (null before the first).
 */
public final class ScrollObservation {
    public final int index;
    public AxisRange startProvider;
    public AxisRange endProvider;
    public Float startPrev;
    public Float endPrev;

    public ScrollObservation(int index) {
        this.index = index;
    }
}
