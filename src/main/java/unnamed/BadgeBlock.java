/*
 * Captures the ten arguments of drawBadge and its changed mask so Compose can rerun it with the
 * same values when its scope is invalidated. Colours and the fraction are stored as primitives,
 * and the callbacks as references.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of WallpaperComposables.drawBadge: runs it again with the same arguments. */
public final class BadgeBlock implements Function2<Object, Object, Object> {
    public final String title;
    public final ConfigEntry sheetLayer;
    public final long color;
    public final float fraction;
    public final PathData brush;
    public final long previewColor;
    public final Function1 onColorChange;
    public final Function1 onFractionChange;
    public final Callback onOpenColors;
    public final Callback onDismiss;
    public final int changed;

    /**
     * Each value is captured once, so a rerun replays exactly these, including the onColorChange,
     * onFractionChange, onOpenColors and onDismiss of the composition that built the block.
     */
    public BadgeBlock(String title, ConfigEntry sheetLayer, long color, float fraction, PathData brush, long previewColor, Function1 onColorChange, Function1 onFractionChange, Callback onOpenColors, Callback onDismiss, int changed) {
        this.title = title;
        this.sheetLayer = sheetLayer;
        this.color = color;
        this.fraction = fraction;
        this.brush = brush;
        this.previewColor = previewColor;
        this.onColorChange = onColorChange;
        this.onFractionChange = onFractionChange;
        this.onOpenColors = onOpenColors;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 to force execution, and updateChangedFlags adjusts the remaining
        // flags. The changedArg Compose passes in is not used.
        WallpaperComposables.drawBadge(title, sheetLayer, color, fraction, brush, previewColor, onColorChange, onFractionChange, onOpenColors, onDismiss, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
