/*
 * Captures drawBackgroundImage's background and changed mask so Compose can rerun it when its
 * scope is invalidated. The incoming changedArg is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WallpaperComposables.drawBackgroundImage: runs it again with the same arguments. */
public final class BackgroundImageBlock implements Function2<Object, Object, Object> {
    public final ViewSettings background;
    public final int changed;
    public final byte kind;

    public BackgroundImageBlock(ViewSettings background, int changed, byte kind) {
        this.background = background;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces the rerun through bit 0, and updateChangedFlags adjusts the remaining
        // flags before the call.
        WallpaperComposables.drawBackgroundImage(background, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
