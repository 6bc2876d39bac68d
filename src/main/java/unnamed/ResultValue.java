/*
 * Wraps one android.graphics.Bitmap in a final field, keeping the reference the constructor is
 * given.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Compose's Android image bitmap (androidx.compose.ui.graphics.AndroidImageBitmap, which is internal
 * to the library) under its minified name: it holds the decoded android.graphics.Bitmap.
 */
public final class ResultValue {
    public final Bitmap bitmap;

    public ResultValue(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
