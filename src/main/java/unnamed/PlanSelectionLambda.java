package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.elrero.billing.model.BillingModel;

/** A tap on a plan card (kind 17): the plan becomes the selected product. */
public final class PlanSelectionLambda implements Callback {
    public final BillingModel plan;
    public final MutableState selectedProductId;
    public final byte kind;

    public PlanSelectionLambda(BillingModel plan, MutableState selectedProductId, byte kind) {
        this.plan = plan;
        this.selectedProductId = selectedProductId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedProductId.setValue(plan.getProductId());
        return Unit.INSTANCE;
    }
}
