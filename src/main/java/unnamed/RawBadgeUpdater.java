/*
 * Calls RawAnimationBadge again with the resource id, modifier, description and default flags
 * captured when it was first composed, so the composition can rerun that one call when state it
 * read changes. The flags come from the captured changed value, not from the second argument. Its
 * low bit is set with | 1 to force the rerun, and updateChangedFlags then adjusts the flags for
 * the restart.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.elrero.billing.model.BillingModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link PaywallKt#RawAnimationBadge} with the arguments it was composed with. */
public final class RawBadgeUpdater implements Function2 {
    public final int resId;
    public final Modifier modifier;
    public final String description;
    public final int changed;
    public final int defaults;

    public RawBadgeUpdater(int resId, Modifier modifier, String description, int changed, int defaults) {
        this.resId = resId;
        this.modifier = modifier;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaywallKt.RawAnimationBadge(resId, modifier, description, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
