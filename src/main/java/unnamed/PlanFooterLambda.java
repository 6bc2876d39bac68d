/*
 * Handles a purchase tap on the paywall. invoke first sets dialogVisible to false, then passes
 * four things to PaywallActions.purchase: the context, the view model's scope and settings, and
 * the selected product id. selectedProductId is read at tap time, so the product chosen last is
 * the one bought.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

/**
 * The paywall's purchase button (kind 1): hides the purchase dialog and starts the billing flow for
 * the selected product ({@link PaywallActions#purchase}); the result comes back through the state.
 */
public final class PlanFooterLambda implements Callback {
    public final Context context;
    public final AdLoadRequest viewModel;
    public final MutableState selectedProductId;
    public final MutableState dialogVisible;
    public final byte kind;

    public PlanFooterLambda(Context context, AdLoadRequest viewModel, MutableState selectedProductId, MutableState dialogVisible, byte kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.selectedProductId = selectedProductId;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Done before purchase, so the dialog is already hidden even when purchase throws.
        dialogVisible.setValue(Boolean.FALSE);
        // The state value is cast to String. A null id passes through as null, and any other type
        // fails with ClassCastException.
        PaywallActions.purchase(context, viewModel.getScope(), viewModel.settings, (String) selectedProductId.getValue());
        return Unit.INSTANCE;
    }
}
