/*
 * Width asks for an intrinsic width, Height for a height; IntrinsicNode.measure tests only for
 * Width.
 */
package unnamed;

/** Which side an intrinsic size is asked for (Compose's NodeMeasuringIntrinsics.IntrinsicWidthHeight). */
public enum IntrinsicDimension {
    Width, Height
}
