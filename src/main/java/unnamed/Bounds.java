/*
 * A min..max float range whose contains and isEmpty read the fields directly instead of the boxed
 * start and end.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** A closed float range (min..max) that a scroll offset is kept in (SwitchLambda case 13). */
public final class Bounds implements ClosedFloatingPointRange<Float> {
    public final float min;
    public final float max;

    public Bounds(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public Float getStart() {
        return min;
    }

    @Override
    public Float getEndInclusive() {
        return max;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        // Both arguments are unboxed, so a null argument throws.
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        // Both ends are inclusive: for 0..10, 10 is contained and 10.5 is not.
        return value >= min && value <= max;
    }

    @Override
    public boolean isEmpty() {
        // Written as !(min <= max) so that a NaN bound also counts as empty; for example, 5..3 and
        // NaN..1 are both empty.
        return !(min <= max);
    }
}
