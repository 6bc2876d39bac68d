/*
 * A restart block for the back-handler composable: invoking it calls CallUtils.BackHandler again
 * on the given composer with the captured enabled flag, callback and default mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BackHandler's restart block: composes it again with the same arguments. */
public final class s40 implements Function2 {
    public final boolean enabled;
    public final Callback onBack;
    public final int changed;
    public final int defaults;

    public s40(boolean enabled, Callback onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 of changed makes the re-run compose its body even if its arguments look
        // unchanged; the flags passed into invoke are not read.
        CallUtils.BackHandler(enabled, onBack, Composer.of(composer), changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
