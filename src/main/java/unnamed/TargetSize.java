/*
 * Immutable width and height pair in which null marks an undefined side, plus a converter to plain
 * pixel ints.
 */
package unnamed;

/**
 * Coil's Size: a requested width and height in pixels, each null when undefined; ORIGINAL asks for
 * the image's own size.
 */
public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(null, null);

    public final Integer width;
    public final Integer height;

    public TargetSize(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }

    /** Dimension.toPx(scale): the pixels, or for an undefined side the extreme that the scale ignores. */
    public static int toPixels(Integer dimension, ScaleMode scale) {
        if (dimension != null) {
            return dimension;
        }
        // Examples: toPixels(200, FILL) is 200; toPixels(null, FILL) is Integer.MIN_VALUE;
        // toPixels(null, any other mode) is Integer.MAX_VALUE.
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
