/*
 * Holds the Uri that a wallpaper picture is read from, fixed at construction.
 */
package unnamed;

import android.net.Uri;

/** Where a wallpaper picture is read from: a content or file uri. */
public final class WallpaperSource {
    public final Uri uri;

    public WallpaperSource(Uri uri) {
        this.uri = uri;
    }
}
