/*
 * Captures the arguments of one iconBox call so composition can run it again. invoke ignores the
 * flags it receives and reuses the captured ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of Dispatcher2.iconBox. */
public final class IconBoxRestart implements Function2 {
    public final int iconRes;
    public final int changed;
    public final int defaults;
    public final float scale;

    public IconBoxRestart(int iconRes, int changed, int defaults, float scale) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.defaults = defaults;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 on every rerun, so 4 becomes 5. In iconBox, scale comes second,
        // before the composer.
        Dispatcher2.iconBox(iconRes, scale, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
