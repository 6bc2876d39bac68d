/*
 * Runs one frame of a fling toward a target index. It limits the velocity to the offset and feeds
 * the delta not yet applied into the scroller. It stops the fling when the scroller consumes a
 * different amount or the velocity passes the threshold. It can jump ahead by step items once
 * counter reaches 2. It finishes by snapping to the index when the scroller is out of bounds, or
 * by throwing FlingException when the index is in range.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

public final class FlingAction implements AlignmentOption {
    public final byte step;
    public final IntRef counter;
    public final ObjectRef errorSource;
    public final int index;
    public final FlingState state;
    public final ChartAxisAdapter scroller;
    public final boolean reverse;
    public final RequestConfig velocityHolder;
    public final float threshold;
    public final float offset;

    public FlingAction(ChartAxisAdapter chartAxisAdapter, int i, float f, FlingState flingState, RequestConfig requestConfig, boolean z, float f2, IntRef intRef, int i2, ObjectRef objectRef) {
        // Only the low 8 bits of i2 are kept, so a value above 127 wraps to a negative step.
        this.step = (byte) i2;
        this.scroller = chartAxisAdapter;
        this.index = i;
        this.offset = f;
        this.state = flingState;
        this.velocityHolder = requestConfig;
        this.reverse = z;
        this.threshold = f2;
        this.counter = intRef;
        this.errorSource = objectRef;
    }

    @Override
    public final Object invoke(Object obj) {
        FlingScope requestMeasurement = (FlingScope) obj;
        ChartAxisAdapter scroller = this.scroller;
        int i = this.index;
        boolean isInRange = ContactUtils.isInRange(scroller, i);
        RequestConfig requestConfig = this.velocityHolder;
        boolean z = this.reverse;
        Unit unit = Unit.INSTANCE;
        // Movement runs only while the index is not yet in range.
        if (!isInRange) {
            float f = this.offset;
            float floatValue = ((Number) requestMeasurement.velocity.getValue()).floatValue();
            // Clamp the current velocity to the offset in the direction of its sign
            float f2 = f > 0.0f ? floatValue > f ? f : floatValue : floatValue < f ? f : floatValue;
            // state.value holds how much of the limited velocity has already been applied, so f3
            // is just the new part. For example, offset 10, velocity 6 and state.value 4 give f2 =
            // 6 and f3 = 2.
            float f3 = f2 - this.state.value;
            // adjust is called before the bounds check below, so the scroller receives the delta
            // even when that check then skips the rest.
            float adjust = scroller.adjust(f3);
            if (!ContactUtils.isInRange(scroller, i) && !ContactUtils.isOutOfBounds(z, scroller, i)) {
                // If the scroller consumed a different amount than requested, the fling stops and
                // the velocityHolder flag is cleared.
                if (f3 != adjust) {
                    requestMeasurement.stop();
                    requestConfig.value = false;
                    return unit;
                }
                this.state.value += f3;
                float f4 = this.threshold;
                // In reverse, the fling stops once velocity exceeds the threshold. Going forward,
                // it stops once velocity drops below the negated threshold.
                if (z) {
                    if (((Number) requestMeasurement.velocity.getValue()).floatValue() > f4) {
                        requestMeasurement.stop();
                    }
                } else if (((Number) requestMeasurement.velocity.getValue()).floatValue() < (-f4)) {
                    requestMeasurement.stop();
                }
                int i3 = this.counter.value;
                byte step = this.step;
                // A jump happens only after counter reaches 2 and only when more than step items
                // remain toward the min (reverse) or max index. For example, with step 3 and index
                // 10 in reverse with min 5, the scroller jumps to index 7.
                if (z) {
                    if (i3 >= 2 && i - scroller.getMinIndex() > step) {
                        scroller.scrollTo(i - step);
                    }
                } else if (i3 >= 2 && scroller.getMaxIndex() - i > step) {
                    scroller.scrollTo(step + i);
                }
            }
        }
        // This check also runs when the block above was skipped. An out-of-bounds scroller is
        // snapped to the target, the flag is cleared and the fling stops.
        if (ContactUtils.isOutOfBounds(z, scroller, i)) {
            scroller.scrollTo(i);
            requestConfig.value = false;
            requestMeasurement.stop();
            return unit;
        }
        // Reaching the target range ends the fling by throwing, carrying the scroller's error code
        // for the index and the current errorSource.
        if (ContactUtils.isInRange(scroller, i)) {
            throw new FlingException(scroller.getErrorCode(i), (ErrorSource) this.errorSource.value);
        }
        return unit;
    }
}
