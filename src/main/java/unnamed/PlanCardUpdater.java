/*
 * Stores the arguments of one PlanCard call. When Compose invokes it with a composer, it calls
 * PlanCard again with exactly those arguments. The changed mask handed to invoke is ignored; the
 * mask captured at construction is used instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.elrero.billing.model.BillingModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link PaywallKt#PlanCard} with the arguments it was composed with. */
public final class PlanCardUpdater implements Function2 {
    public final BillingModel billingModel;
    public final long accent;
    public final boolean selected;
    public final boolean enabled;
    public final Callback callback;
    public final int changed;

    public PlanCardUpdater(BillingModel billingModel, long accent, boolean selected, boolean enabled, Callback callback, int changed) {
        this.billingModel = billingModel;
        this.accent = accent;
        this.selected = selected;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing 1 sets the lowest bit of the captured mask, which Compose reads as a forced call,
        // before the mask goes through updateChangedFlags.
        PaywallKt.PlanCard(billingModel, accent, selected, enabled, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
