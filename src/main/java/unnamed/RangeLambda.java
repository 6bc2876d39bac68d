/*
 * Handles one scroll delta for a bounded offset. It adds the delta to the stored offset, coerces
 * the sum into the range and stores the result. It returns how far the offset actually moved, for
 * example offset 90, range 0 to 100 and delta 25 give 100 and return 10.
 */
package unnamed;

/**
 * The scroll-delta handler of a bounded offset (kind 13): adds the delta to the kept offset, clamped
 * into the range, and returns the part of the delta that was consumed.
 */
public final class RangeLambda implements AlignmentOption {
    public final FloatRange range;
    public final FloatHolder offset;
    public final byte kind;

    public RangeLambda(FloatRange range, FloatHolder offset, byte kind) {
        this.range = range;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        float old = this.offset.value;
        float updated = this.range.coerce(old + (Float) delta);
        this.offset.value = updated;
        return updated - old;
    }
}
