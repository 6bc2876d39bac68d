/*
 * Routes a view click to one of twelve branches, chosen by the kind byte given at construction and
 * applied to the stored target. Each branch casts the target to the type its kind expects, so a
 * mismatched kind and target throws ClassCastException only when a click arrives.
 */
package unnamed;

import android.view.View;

import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public ClickDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                IntegrationInspectorActivity.i((IntegrationInspectorActivity) target, view);
                return;
            case 1:
                yads.bb4.a((yads.bb4) target, view);
                return;
            case 2:
                ((yads.ea4) target).a(view);
                return;
            case 3:
                yads.fw2.a((yads.fw2) target, view);
                return;
            case 4:
                yads.p25.a((yads.p25) target, view);
                return;
            // Kind 5 ignores the clicked view and calls a(true) on the target.
            case 5:
                ((ads_mobile_sdk.q12) target).a(true);
                return;
            case 6:
                yads.t12.a((yads.t12) target, view);
                return;
            case 7:
                yads.ud5.a((yads.ud5) target, view);
                return;
            // Kind 8 also ignores the view and only sets the target's g flag to true.
            case 8:
                ((ads_mobile_sdk.nc3) target).g.set(true);
                return;
            // Kind 9 casts the target to yads.t43 but hands it to the static method on yads.vl0.
            case 9:
                yads.vl0.a((yads.t43) target, view);
                return;
            case 10:
                yads.yx2.a((yads.yx2) target, view);
                return;
            // Any kind outside 0 to 10, negative bytes included, lands here and calls a$1(2).
            default:
                ((ads_mobile_sdk.yz0) target).a$1(2);
                return;
        }
    }
}
