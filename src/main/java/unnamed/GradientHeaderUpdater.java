/*
 * Restart lambda that composes PurchasedPlanInfo again with the billing model and change flags
 * captured when the call first ran.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.elrero.billing.model.BillingModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link PaywallKt#PurchasedPlanInfo} (kind 0) with the plan it was composed with. */
public final class GradientHeaderUpdater implements Function2 {
    public final BillingModel billingModel;
    public final int changed;
    public final byte kind;

    public GradientHeaderUpdater(BillingModel billingModel, int changed, byte kind) {
        this.billingModel = billingModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing 1 sets the force bit of the stored flags. updateChangedFlags then adjusts those
        // flags for the restarted call, and the result is passed along with the composer given to
        // invoke.
        PaywallKt.PurchasedPlanInfo(billingModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
