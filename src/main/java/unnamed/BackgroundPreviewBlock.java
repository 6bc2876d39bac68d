/*
 * Captures drawBackgroundPreview's background, blur flag, modifier and changed mask so Compose can
 * rerun it with the same inputs. The changedArg passed to invoke is not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WallpaperComposables.drawBackgroundPreview: runs it again with the same arguments. */
public final class BackgroundPreviewBlock implements Function2<Object, Object, Object> {
    public final ViewSettings background;
    public final boolean blur;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public BackgroundPreviewBlock(ViewSettings background, boolean blur, ComposeModifier modifier, int changed, byte kind) {
        this.background = background;
        this.blur = blur;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces execution through bit 0, and updateChangedFlags adjusts the remaining
        // flags before the call.
        WallpaperComposables.drawBackgroundPreview(background, blur, modifier, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
