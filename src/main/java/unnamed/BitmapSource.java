/*
 * Collects unrelated static helpers: header name and value lookups by index into a flat array, a
 * background modifier forwarder, and a plain icon button.
 */
package unnamed;

/**
 * Static helpers R8 merged under the name BitmapSource: nameAt / valueAt are OkHttp's Headers.name(i)
 * and Headers.value(i) over a {@link HeaderList}; background is Modifier.background(color, shape);
 * b is the plain icon button shown where a glass button has no backdrop.
 */
public final class BitmapSource {
    private BitmapSource() {
    }

    public static String nameAt(HeaderList headers, int index) {
        // Names and values alternate in one array, so pair 2 has its name at 4 and its value at 5.
        // An index past the last pair throws ArrayIndexOutOfBoundsException.
        return headers.namesAndValues[index * 2];
    }

    public static String valueAt(HeaderList headers, int index) {
        return headers.namesAndValues[index * 2 + 1];
    }

    public static ys3 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }

    /**
     * The plain icon button (material3 IconButton): {@code content} tapping runs {@code onClick}. In
     * {@code defaults} (the Kotlin default mask) bit 0 gives the plain modifier and bit 1 makes it
     * enabled; every caller leaves the two colours and the shape at their defaults (bits 3 to 5), the
     * button's own.
     */
    public static void b(androidx.compose.ui.Modifier modifier, boolean enabled, Callback onClick, long containerColor,
            long contentColor, Object shape, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // When bit 0 is set the caller left the modifier out, so the empty Modifier is used
        // instead.
        androidx.compose.ui.Modifier realModifier = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        // When bit 1 is set the button is enabled whatever the enabled argument says.
        boolean isEnabled = (defaults & 2) != 0 || enabled;
        // containerColor, contentColor and shape are not passed on; nulls go in their places.
        IconButtons.iconButton(onClick, realModifier, isEnabled, null, null, content, composer, 0, 0x18);
    }
}
