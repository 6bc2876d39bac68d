/*
 * Restart block for WallpaperComposables.drawSliderTrack. It keeps the original call's value,
 * brush, colour, callback, modifier and both masks, and replays them when the runtime re-runs the
 * scope. invoke ignores the runtime's int argument and uses the stored changed mask instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of WallpaperComposables.drawSliderTrack: runs it again with the same arguments. */
public final class SliderTrackBlock implements Function2<Object, Object, Object> {
    public final float value;
    public final PathData brush;
    public final long color;
    public final Function1 onValueChange;
    public final ComposeModifier modifier;
    public final int changed;
    /**
     * Marks which optional parameters took their defaults at the original call.
     */
    public final int defaults;

    public SliderTrackBlock(float value, PathData brush, long color, Function1 onValueChange, ComposeModifier modifier, int changed, int defaults) {
        this.value = value;
        this.brush = brush;
        this.color = color;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed gets bit 0 set, which forces the body to run, and then passes through
        // updateChangedFlags. defaults is passed on as stored.
        WallpaperComposables.drawSliderTrack(value, brush, color, onValueChange, modifier, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
