/*
 * Function taking a number and returning a ColorConstants copied from packedValue, with that
 * number put into one of three argument slots picked by axis.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorScaleLambda implements Function1 {
    public final byte axis;
    public final long packedValue;

    public VectorScaleLambda(long packedValue, byte axis) {
        this.axis = axis;
        this.packedValue = packedValue;
    }

    @Override public final Object invoke(Object obj) {
        ColorConstants newColor;
        float f = ((Number) obj).floatValue();
        // Axis 0 fills the second slot, 1 the third, and any other byte, negative ones included,
        // the fourth; each case passes its own final int.
        switch (axis) {
            case 0:
                newColor = new ColorConstants(ColorConstants.copy(packedValue, 0.0f, f, 0.0f, 0.0f, 13));
                break;
            case 1:
                newColor = new ColorConstants(ColorConstants.copy(packedValue, 0.0f, 0.0f, f, 0.0f, 11));
                break;
            default:
                newColor = new ColorConstants(ColorConstants.copy(packedValue, 0.0f, 0.0f, 0.0f, f, 7));
        }
        return newColor;
    }
}
