/*
 * Configures a ShapeBuilder from fixed sizes: width and height are multiplied by the builder's
 * density, and the shape is built from those pixel values and the radius. The default corner and
 * the clip flag are set on every call. For example, density 2 with width 40 and height 0 gives a
 * null shape.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Sets a shape only when both scaled dimensions are greater than zero.
public final class SizedShapeApplier implements Function1 {
    public final float heightDp;
    public final float widthDp;
    public final byte cornerRadiusDp;
    public final boolean clipChildren;

    public SizedShapeApplier(float widthDp, float heightDp, int cornerRadiusDp, boolean clipChildren) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        // The radius is cast to a byte, so it must lie in -128..127; a value of 200 becomes -56.
        this.cornerRadiusDp = (byte) cornerRadiusDp;
        this.clipChildren = clipChildren;
    }

    @Override
    public final Object invoke(Object obj) {
        CornerShape defaultCornerShape = DpConstants.defaultCorner;
        ShapeBuilder builder = (ShapeBuilder) obj;
        float widthPx = builder.getDensity() * widthDp;
        float heightPx = builder.getDensity() * heightDp;

        RoundedShape shape;
        if (widthPx > 0.0f && heightPx > 0.0f) {
            shape = new RoundedShape(widthPx, heightPx, cornerRadiusDp);
        } else {
            shape = null;
        }

        builder.setShape(shape);
        builder.setCorner(defaultCornerShape);
        builder.setClip(clipChildren);
        return Unit.INSTANCE;
    }
}
