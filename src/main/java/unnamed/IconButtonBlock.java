/*
 * Keeps every argument of one drawIconButton call in final fields, so a later recomposition reruns
 * the call with the same values. The flag argument passed to invoke is ignored in favour of the
 * captured changed value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of WallpaperComposables.drawIconButton: runs it again with the same arguments. */
public final class IconButtonBlock implements Function2<Object, Object, Object> {
    public final SectionLabels labels;
    public final StateFlow handle;
    public final ConfigEntry sheetLayer;
    public final long color;
    public final Function1 onColorChange;
    public final Callback onDismiss;
    public final int changed;

    public IconButtonBlock(SectionLabels labels, StateFlow handle, ConfigEntry sheetLayer, long color, Function1 onColorChange, Callback onDismiss, int changed) {
        this.labels = labels;
        this.handle = handle;
        this.sheetLayer = sheetLayer;
        this.color = color;
        this.onColorChange = onColorChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 (6 becomes 7), and updateChangedFlags then adjusts the flags as
        // Compose's own restart lambdas do. Composer.of adapts the raw composer object.
        WallpaperComposables.drawIconButton(labels, handle, sheetLayer, color, onColorChange, onDismiss, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
