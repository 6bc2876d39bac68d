/*
 * Captures drawBackdrop's arguments so Compose can rerun it when its recompose scope is
 * invalidated. invoke ignores the changedArg it receives and reuses the stored mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WallpaperComposables.drawBackdrop: runs it again with the same arguments. */
public final class BackdropBlock implements Function2<Object, Object, Object> {
    public final ViewSettings background;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public BackdropBlock(ViewSettings background, ComposeModifier modifier, int changed, byte kind) {
        this.background = background;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0, the force flag, before updateChangedFlags adjusts the rest. The
        // rerun therefore executes instead of skipping as if its inputs were unchanged.
        WallpaperComposables.drawBackdrop(background, modifier, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
