/*
 * Pairs a decoded Drawable with a flag that is set when decoding produced a smaller image than the
 * source; both are fixed at construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Coil's DecodeResult: the decoded drawable and whether it is smaller than the source image.
 */
public final class DrawableResult {
    public final Drawable drawable;
    public final boolean isSampled;

    public DrawableResult(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
