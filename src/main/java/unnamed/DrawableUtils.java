/*
 * Opens the URI's stream through the content resolver and decodes it. Try-with-resources closes
 * the stream even when decoding throws, a null stream skips decoding, and the URI text becomes the
 * source name.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** The drawable of a content or file URI, read through the content resolver (null when it has none). */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    public static Drawable loadDrawable(Context context, Uri uri) throws IOException {
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            return stream == null ? null : Drawable.createFromStream(stream, uri.toString());
        }
    }
}
