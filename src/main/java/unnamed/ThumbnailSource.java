/*
 * Returns a cursor over a media item's thumbnail row for the given uri.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

/** Queries the thumbnail of a media item (Glide's MediaStore thumbnail query). */
public interface ThumbnailSource {
    Cursor queryThumbnail(Uri uri);
}
