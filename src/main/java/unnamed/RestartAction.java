/*
 * A Compose restart lambda that re-runs MapMarkerStyles.animatedLogo with the stored enabled flag,
 * modifier and changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MapMarkerStyles.animatedLogo: runs it again with the same arguments. */
public final class RestartAction implements Function2 {
    public final boolean enabled;
    public final ComposeModifier modifier;
    public final int changed;

    public RestartAction(boolean enabled, ComposeModifier modifier, int changed) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed argument passed in by Compose is ignored. The stored flags get bit 0 set,
        // which forces the re-run to recompose; for example, 6 becomes 7.
        MapMarkerStyles.animatedLogo(enabled, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
