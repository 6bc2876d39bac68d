/*
 * invoke returns its argument unchanged for every kind, so the offset equals the full size: a
 * width of 300 gives an offset of 300.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Slide offsets by kind: 26 starts (or ends) a full size away, so the panel slides in from the far edge. */
public final class OffsetLambda implements Function1 {
    public final byte kind;

    public OffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return fullSize;
    }
}
