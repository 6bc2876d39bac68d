/*
 * Carries one decoded Android bitmap in a single final field.
 */
package unnamed;

import android.graphics.Bitmap;

/** A decoded bitmap as an image result (Compose's AndroidImageBitmap under an invented name). */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
