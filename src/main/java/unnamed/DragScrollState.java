/*
 * Bundles an animatable offset, its current maximum and a mutable rounding remainder; all fields
 * are public, and remainder starts at 0.
 */
package unnamed;

/**
 * A drag-scrolled offset between 0 and maxOffset; remainder is the fraction left over from
 * rounding the previous step to whole pixels.
 */
public final class DragScrollState {
    public final AnimatableValue offset;
    public final FloatValueState maxOffset;
    public float remainder;

    public DragScrollState(AnimatableValue offset, FloatValueState maxOffset) {
        this.offset = offset;
        this.maxOffset = maxOffset;
    }
}
