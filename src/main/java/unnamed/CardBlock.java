/*
 * Holds the arguments of one drawCard call so that Compose can replay it when that scope is
 * invalidated. invoke takes the new composer and ignores the changed value passed to it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WallpaperComposables.drawCard: runs it again with the same arguments. */
public final class CardBlock implements Function2<Object, Object, Object> {
    public final ConfigEntry sheetLayer;
    public final Callback onDismiss;
    public final Function2 content;
    public final int changed;

    public CardBlock(ConfigEntry sheetLayer, Callback onDismiss, Function2 content, int changed) {
        this.sheetLayer = sheetLayer;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved mask is reused: changed | 1 forces the restarted call to run its body, and
        // updateChangedFlags adapts the per-argument change flags for a restart.
        WallpaperComposables.drawCard(sheetLayer, onDismiss, content, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
