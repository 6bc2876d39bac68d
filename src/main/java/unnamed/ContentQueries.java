/*
 * A static-only forwarder for content-resolver queries; it keeps no state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

/** Content-resolver queries that hand each row to a mapper, under this holder's name (see {@link ParcelComposeUtils#f0}). */
public final class ContentQueries {

    private ContentQueries() {
    }

    /**
     * All eight arguments reach ParcelComposeUtils.f0 unchanged, nulls and defaults included.
     */
    public static void query(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder, Function1 rowMapper, int defaults) {
        ParcelComposeUtils.f0(context, uri, projection, selection, selectionArgs, sortOrder, rowMapper, defaults);
    }
}
