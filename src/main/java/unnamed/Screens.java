/*
 * Two small adapters. scaffold forwards a subset of its arguments to
 * ContactEditorUiKt.ScreenScaffold, and tween builds a Compose tween that never has a start delay.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * The contact editor's page helpers: scaffold is a full-screen page with a top bar over a content
 * column ({@link ContactEditorUiKt#ScreenScaffold}); tween is Compose's tween spec (bit 2 of the mask:
 * no delay, bit 4: the standard easing).
 */
public final class Screens {
    private Screens() {
    }

    public static void scaffold(Callback onDismiss, String title, Object navigationIcon, Object actions, Object p4, Object p5,
            Object p6, Object p7, boolean p8, long background, float p10, float p11, float p12, boolean p13, boolean p14,
            boolean p15, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only onDismiss, title, navigationIcon, actions, background, content and composer are
        // passed on; the other parameters, changed and defaults are not forwarded, and
        // ScreenScaffold always receives 0 as its change mask.
        ContactEditorUiKt.ScreenScaffold(onDismiss, title, navigationIcon, actions, background, content, composer, 0);
    }

    public static TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        // FastOutSlowIn replaces the easing when bit 4 of defaults is set or easing is null; for
        // example, defaults 6 with a custom easing still gets FastOutSlowIn, while defaults 2
        // keeps the custom one.
        return AnimationSpecKt.tween(durationMillis, 0, (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
