package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

/**
 * The AndroidView factory of NativeAdView (kind 3): the container the ad layout is bound into,
 * full width and wrapping its height for the card layouts, filling the space otherwise.
 */
public final class AdLayoutFactory implements Function1 {
    public final byte kind;
    public final boolean wrapsHeight;

    public AdLayoutFactory(byte kind, boolean wrapsHeight) {
        this.kind = kind;
        this.wrapsHeight = wrapsHeight;
    }

    @Override
    public Object invoke(Object context) {
        FrameLayout container = new FrameLayout((Context) context);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                wrapsHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        return container;
    }
}
