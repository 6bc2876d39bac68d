/*
 * Static pass-throughs for Compose's infinite-transition calls and the add icon, so Java callers
 * reach them through one name. The transition from rememberInfiniteTransition is passed back into
 * animateFloat. The float state that animateFloat returns is wrapped before it is handed out.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Library calls gathered under this name: rememberInfiniteTransition(label), its animateFloat and the
 * filled "add" icon ({@link AppIcons#add}).
 */
public final class AnimationsAndIcons {

    private AnimationsAndIcons() {
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    public static FloatState animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        // The library's state is wrapped in a new FloatState on every call, and the defaults mask
        // goes through unchanged.
        return new FloatState(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label,
                composer, changed, defaults));
    }

    public static ImageVector addIcon() {
        // AppIcons.add builds the vector on its first call and returns the same cached instance
        // afterwards.
        return AppIcons.add();
    }
}
