/*
 * Reads the bitmap field of a ResultValue and returns it as it is, without converting it.
 */
package unnamed;

import android.graphics.Bitmap;

/** The Android bitmap behind an image result (ImageBitmap.asAndroidBitmap). */
public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    public static Bitmap toBitmap(ResultValue value) {
        return value.bitmap;
    }
}
