/*
 * A static helper that turns a FontResource into a Typeface by handing the context and the
 * resource's resId to ResourcesCompat.getFont.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Loads a font resource as a Typeface (ResourcesCompat.getFont). */
public final class ResourceFontLoader {
    private ResourceFontLoader() {
    }

    public static Typeface load(FontResource font, Context context) {
        return ResourcesCompat.getFont(context, font.resId);
    }
}
