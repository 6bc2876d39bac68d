/*
 * Decodes a wallpaper source's content uri into a full-size bitmap and turns any failure into
 * null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.InputStream;

/** Decodes a wallpaper source's picture. */
public final class BitmapLoader {
    private BitmapLoader() {
    }

    /**
     * The decoded bitmap, or null when the uri cannot be opened or decoded. The two ints are the
     * compiled call's default-argument values; the picture is decoded whole.
     */
    public static Bitmap loadBitmap(Context context, WallpaperSource source, int flags, int defaults) {
        // try-with-resources closes the stream even when decoding throws.
        try (InputStream input = context.getContentResolver().openInputStream(source.uri)) {
            return input == null ? null : BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            return null;
        }
    }
}
