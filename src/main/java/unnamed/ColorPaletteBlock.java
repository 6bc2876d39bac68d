/*
 * Restart block that reruns one of two colour pickers with the colour, callback and change flags
 * captured when it was made.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the colour pickers of WallpaperComposables: kind 0 the palette
 * (drawColorPalette), kind 1 the HSV sliders (drawHsvSliders).
 */
public final class ColorPaletteBlock implements Function2<Object, Object, Object> {
    public final long color;
    public final Function1 onColorChange;
    public final int changed;
    public final byte kind;

    public ColorPaletteBlock(long color, Function1 onColorChange, int changed, byte kind) {
        this.color = color;
        this.onColorChange = onColorChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any kind other than 0 reaches the HSV sliders, not just kind 1.
        if (kind == 0) {
            // Setting bit 0 of changed before updateChangedFlags asks the rerun to execute its
            // body rather than skip; the captured flags, not invoke's second argument, are what
            // the rerun receives.
            WallpaperComposables.drawColorPalette(color, onColorChange, Composer.of(composer),
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            WallpaperComposables.drawHsvSliders(color, onColorChange, Composer.of(composer),
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
