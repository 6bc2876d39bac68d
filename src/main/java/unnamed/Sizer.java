/*
 * Shared Paint with dithering and bitmap filtering, so bitmaps are drawn smoothly after a rotation
 * or flip instead of with jagged edges.
 */
package unnamed;

import android.graphics.Paint;

/** The paint the image decoder draws a bitmap with when it applies an EXIF rotation or flip. */
public final class Sizer {
    public static final Paint PAINT = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private Sizer() {
    }
}
