/*
 * Wraps a child for one intrinsic query so it can be measured like an ordinary node. measure
 * answers with a fixed-size placeable built from the chosen min or max intrinsic along the chosen
 * side. Parent data and all four intrinsic queries go straight to the wrapped measurable, with no
 * caching.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Placeable;

/**
 * A child seen through one intrinsic question (Compose's DefaultIntrinsicMeasurable): which size
 * (minMax) along which side (dimension) a layout modifier's default intrinsics ask of it; the
 * intrinsic sizes hand on to the child.
 */
public final class IntrinsicNode implements MeasurableNode {
    public final IntrinsicMeasurable measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicDimension dimension;
    public final byte kind;

    public IntrinsicNode(IntrinsicMeasurable measurable, IntrinsicMinMax minMax, IntrinsicDimension dimension, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
        this.kind = kind;
    }

    /**
     * DefaultIntrinsicMeasurable.measure: the asked intrinsic size of the child as a fixed-size
     * placeable (the other side from the constraints).
     */
    @Override
    public PlacedItem measure(long constraints) {
        // Any value other than Width counts as height, so the two-value enum becomes a boolean.
        boolean width = this.dimension == IntrinsicDimension.Width;
        // Both choices reach FixedSizePlaceable.measureIntrinsic as booleans, true for Max and
        // true for width. The constraints go along unchanged for the other side.
        Placeable placeable = FixedSizePlaceable.measureIntrinsic(this.measurable, this.minMax == IntrinsicMinMax.Max, width, constraints);
        // PlacedItem also gets the size along the asked side: a width query whose placeable is 120
        // wide carries 120, and a height query carries the height instead.
        return new PlacedItem(placeable, width ? placeable.getWidth() : placeable.getHeight());
    }

    @Override
    public Object getParentData() {
        return this.measurable.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return this.measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return this.measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return this.measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return this.measurable.maxIntrinsicHeight(width);
    }
}
