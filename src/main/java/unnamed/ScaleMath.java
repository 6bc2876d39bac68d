/*
 * Unpacks a layer's size from a Long and derives scale factors from it. The width and height
 * helpers read the two 32-bit halves as floats, and scaleX and scaleY divide the requested image
 * size by the layer's width or height. numerator and denominator return the two parts of the width
 * ratio separately, for callers that do the division themselves.
 */
package unnamed;

/**
 * The scale of an image drawn in a layer so that it covers the layer at a given size ratio: the
 * layer size comes from the graphics-layer scope (width in the high 32 bits of the packed size,
 * height in the low). scaleX and scaleY scale the layer to the image size.
 */
public final class ScaleMath {
    /** TransformOrigin(0.5, 0.5): the layer's center. */
    public static final long origin = OriginPacker.pack(0.5f, 0.5f);

    private ScaleMath() {
    }

    private static float width(long size) {
        // Shifting right by 32 and casting to int keeps the high half; for a 200 by 100 layer, the
        // bits of 200f come back as 200.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    private static float height(long size) {
        // The mask keeps the low 32 bits before the cast, so the width bits cannot leak in; for
        // the 200 by 100 layer this gives 100.
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    /** The scale that makes the layer's width imageSize wide (1 for an empty layer). */
    public static float scaleX(LayerScope scope, float imageSize) {
        float w = width(scope.getSize());
        // An empty width returns 1 instead of dividing by zero; a width of 200 and an imageSize of
        // 100 give 0.5.
        return w == 0.0f ? 1.0f : imageSize / w;
    }

    /** The scale that makes the layer's height imageSize tall (1 for an empty layer). */
    /** The image size, over {@link #denominator} the scale ActionDispatcher3 case 21 sets. */
    public static float numerator(LayerScope scope, float imageSize) {
        return imageSize;
    }

    /** The layer's width, under {@link #numerator}. */
    public static float denominator(LayerScope scope, float imageSize) {
        // For an empty layer this is 0, so a caller dividing by it must handle that case itself.
        return width(scope.getSize());
    }

    public static float scaleY(LayerScope scope, float imageSize) {
        float h = height(scope.getSize());
        // This uses the same guard as scaleX: a height of 0 gives 1, and a height of 50 with an
        // imageSize of 100 gives 2.
        return h == 0.0f ? 1.0f : imageSize / h;
    }
}
