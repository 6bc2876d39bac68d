/*
 * Selects the intrinsic query; IntrinsicNode passes true to the measurement only for Max.
 */
package unnamed;

/** Which intrinsic size is asked for (Compose's NodeMeasuringIntrinsics.IntrinsicMinMax). */
public enum IntrinsicMinMax {
    Min, Max
}
