/*
 * A composable content lambda that holds the slot's loading flag, ad and screen model. invoke
 * reads none of them and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The ad slot of CallScreenLambda case 0's panel (the loading state or the loaded ad); nothing in the
 * app constructs that case and the slot's content is not in the sources: nothing is drawn.
 */
public final class AdSlotContent implements Function2 {
    public final boolean loading;
    public final ads_mobile_sdk.a42 ad;
    public final CallScreenModel viewModel;

    public AdSlotContent(boolean loading, ads_mobile_sdk.a42 ad, CallScreenModel viewModel) {
        this.loading = loading;
        this.ad = ad;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
