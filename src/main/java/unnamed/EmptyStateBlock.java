/*
 * Stores the arguments of one drawEmptyState call and replays them when the runtime restarts that
 * scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of WallpaperComposables.drawEmptyState: runs it again with the same arguments. */
public final class EmptyStateBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final Function1 onColorPicked;

    public EmptyStateBlock(int changed, Function1 onColorPicked) {
        this.changed = changed;
        this.onColorPicked = onColorPicked;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Composer.of adapts the runtime's composer object. changed | 1 sets bit 0 so the replay
        // counts as forced, and updateChangedFlags then adapts the other bits for the restart.
        WallpaperComposables.drawEmptyState(onColorPicked, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
