package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.elrero.billing.model.BillingModel;

/** The purchase button's label ({@link PaywallUiKt#PlanButtonLabel}). */
public final class PlanCardContent implements Function3 {
    public final boolean pending;
    public final BillingModel purchasedPlan;
    public final boolean hasTrial;

    public PlanCardContent(boolean pending, BillingModel purchasedPlan, boolean hasTrial) {
        this.pending = pending;
        this.purchasedPlan = purchasedPlan;
        this.hasTrial = hasTrial;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        PaywallUiKt.PlanButtonLabel(pending, purchasedPlan != null, hasTrial, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
