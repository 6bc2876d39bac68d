/*
 * Both methods forward to ModifierUtils: clip returns its result unchanged, and rememberAvatar
 * must run during composition, since it takes the composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape) under this holder's name (see {@link ModifierUtils#clip}). */
public final class AvatarSources {

    private AvatarSources() {
    }

    public static ys3 clip(Modifier modifier, Shape shape) {
        return ModifierUtils.clip(modifier, shape);
    }

    /** The remembered glass backdrop of the editor's avatar (the screen's brush, see ModifierUtils.rememberBrush). */
    public static Dispatcher rememberAvatar(androidx.compose.runtime.Composer composer) {
        return ModifierUtils.rememberBrush(composer);
    }
}
