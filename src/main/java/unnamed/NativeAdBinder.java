/*
 * Inflates an ad layout into a FrameLayout on the first bind, or when the layout resource changes,
 * and uses the container's tag to remember which resource it holds. The activity supplies the
 * inflater; the ad, layout and colour come from the caller.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The AndroidView update of NativeAdView: puts the ad layout (native_ad_home, _language, _medium,
 * _medium_liquid(_light)) into the container for the given ad. The ads stand-in never loads an ad
 * and its ad carries no assets, so there is nothing further to bind.
 */
public final class NativeAdBinder implements Function1 {
    public final ads_mobile_sdk.a42 ad;
    public final int layoutRes;
    public final Activity activity;
    public final ColorValue contentColor;

    public NativeAdBinder(ads_mobile_sdk.a42 ad, int layoutRes, Activity activity, ColorValue contentColor) {
        this.ad = ad;
        this.layoutRes = layoutRes;
        this.activity = activity;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object view) {
        FrameLayout container = (FrameLayout) view;
        Object shown = container.getTag();
        // The layout is inflated once per layout resource; a rebind with the same layout keeps it.
        if (!(shown instanceof Integer) || (Integer) shown != layoutRes) {
            container.removeAllViews();
            // Inflating with attachToRoot false gives the view layout params from the FrameLayout
            // without adding it, so addView adds it exactly once.
            View adView = LayoutInflater.from(activity).inflate(layoutRes, container, false);
            container.addView(adView);
            container.setTag(layoutRes);
        }
        return Unit.INSTANCE;
    }
}
