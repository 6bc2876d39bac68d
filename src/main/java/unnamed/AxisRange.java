/*
 * Pairs two lambdas for one scrollable axis: getter yields the current value and maxValue the
 * upper bound, both evaluated only when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A scroll axis range of a scrollable node (ScrollAxisRange): its current value is read through getter. */
public final class AxisRange {
    public final Function0 getter;
    public final Function0 maxValue;

    public AxisRange(Function0 getter, Function0 maxValue) {
        this.getter = getter;
        this.maxValue = maxValue;
    }
}
