/*
 * Captures every argument of one PlanFooter call: two plans, the accent, the pending flag, the
 * label and five callbacks. It replays them when Compose invokes it with a composer. The changed
 * argument of invoke is ignored in favour of the mask captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.elrero.billing.model.BillingModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link PaywallKt#PlanFooter} with the arguments it was composed with. */
public final class PlanFooterUpdater implements Function2 {
    public final BillingModel selectedPlan;
    public final long accent;
    public final BillingModel purchasedPlan;
    public final boolean pending;
    public final Callback onPurchase;
    public final Callback onManage;
    public final Callback onTerms;
    public final Callback onPrivacy;
    public final String adsButtonLabel;
    public final Callback onContinueWithAds;
    public final int changed;

    public PlanFooterUpdater(BillingModel selectedPlan, long accent, BillingModel purchasedPlan, boolean pending, Callback onPurchase, Callback onManage, Callback onTerms, Callback onPrivacy, String adsButtonLabel, Callback onContinueWithAds, int changed) {
        this.selectedPlan = selectedPlan;
        this.accent = accent;
        this.purchasedPlan = purchasedPlan;
        this.pending = pending;
        this.onPurchase = onPurchase;
        this.onManage = onManage;
        this.onTerms = onTerms;
        this.onPrivacy = onPrivacy;
        this.adsButtonLabel = adsButtonLabel;
        this.onContinueWithAds = onContinueWithAds;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Arguments must follow PlanFooter's parameter order. The five Callback fields share one
        // type, so swapping any two still compiles but wires buttons to the wrong actions. The
        // lowest bit is set on the captured mask before updateChangedFlags, as in PlanCardUpdater.
        PaywallKt.PlanFooter(selectedPlan, accent, purchasedPlan, pending, onPurchase, onManage, onTerms, onPrivacy, adsButtonLabel, onContinueWithAds, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
