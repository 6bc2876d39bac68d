/*
 * Static holders of three Compose converters, plus a factory for more; the fields are built once
 * when the class first loads.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.FloatCompanionObject;

/** The real vector converters (VectorConvertersKt) under the names the copied code reads. */
public final class VectorConverters {
    public static final TwoWayConverter intOffset = VectorConvertersKt.getVectorConverter(IntOffset.Companion);
    public static final TwoWayConverter intSize = VectorConvertersKt.getVectorConverter(IntSize.Companion);
    /**
     * Float's companion object selects the Float converter.
     */
    public static final TwoWayConverter floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    /** TwoWayConverter(convertToVector, convertFromVector) for the copied code's untyped lambdas. */
    public static TwoWayConverter twoWay(kotlin.jvm.functions.Function1 convertToVector, kotlin.jvm.functions.Function1 convertFromVector) {
        // Builds a new converter from the two functions on each call; both must accept and return
        // the types the animation uses.
        return VectorConvertersKt.TwoWayConverter(convertToVector, convertFromVector);
    }

    private VectorConverters() {
    }
}
