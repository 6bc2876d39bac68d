/*
 * Holds two fixed functions: toVector turns a value into an animation vector, and fromVector turns
 * it back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's TwoWayConverter: a value to its animation vector and back. */
public class VectorConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public VectorConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
