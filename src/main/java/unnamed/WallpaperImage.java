/*
 * Immutable wrapper holding one Bitmap, set once in the constructor.
 */
package unnamed;

import android.graphics.Bitmap;

/** A loaded wallpaper picture (CoroutineTask case 25). */
public final class WallpaperImage {
    public final Bitmap bitmap;

    public WallpaperImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
