/*
 * Restarts a composable when its recompose scope is invalidated: invoke calls
 * MapMarkerStyles.logoTitle again with the saved changed mask and the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a composable whose only argument is its changed mask (kind 1: MapMarkerStyles.logoTitle). */
public final class IntRestartAction implements Function2 {
    public final int changed;
    public final byte kind;

    public IntRestartAction(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The | 1 sets bit 0 of the saved mask, which forces the restarted body to run instead of
        // skipping; a saved mask of 6 is passed as 7. The second argument is ignored.
        MapMarkerStyles.logoTitle(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
