/*
 * Name-based lookup contract plus two static shortcuts, one for clickable modifiers and one for
 * drawable-resource painters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Looks an entry up by name. */
public interface ImageLoader {
    Object lookup(String name, Object extra);

    /** Modifier.clickable(onClick) with the defaults (enabled, no label, no role), under this minified name. */
    static ys3 j(Modifier modifier, NullaryFunction onClick) {
        // Always enabled, with no label or role; the result is a ys3 rather than a plain Modifier.
        return ClickableModifiers.clickable(modifier, true, null, null, onClick, 15);
    }

    /** painterResource(id) under this minified name. */
    static ImagePainter s(Integer id, Composer composer, int changed) {
        // composer and changed pass unchanged to PainterResources.load.
        return PainterResources.load(id, composer, changed);
    }
}
