/*
 * backdrop wraps the incoming modifier with ys3.of and ignores enabled, height and composer. The
 * result adds nothing to layout or drawing, whatever arguments are given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The backdrop effect of a screen (the blurred band behind its top, height dp tall, when effects are
 * on). As with {@link EffectModifiers}, no blur library is on the class path, so the modifier is handed
 * back unchanged and the content is drawn as it is.
 */
public final class BackdropModifiers {
    private BackdropModifiers() {
    }

    public static ys3 backdrop(Modifier modifier, boolean enabled, float height, Composer composer) {
        return ys3.of(modifier);
    }
}
