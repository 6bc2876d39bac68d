/*
 * A FrameLayout that remembers the current banner ad, its details and its handle in public fields.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame the main bottom banner is shown in; stays empty while no ad fills. */
public class BannerAdView extends FrameLayout {
    public static final int DEFAULT_FLAGS = 0;

    public LoadedBannerAd ad;
    public Object details;
    public BannerAdHandle loadedAd;

    public BannerAdView(Context context) {
        super(context);
    }

    /** Called before a new request: drops the previous ad. */
    public void prepare() {
        // All three fields are cleared together, so nothing from the previous ad survives into the
        // next request.
        this.ad = null;
        this.details = null;
        this.loadedAd = null;
    }

    public void refresh() {
        // requestLayout schedules a new measure and layout, and invalidate a redraw, so changed
        // content both resizes and repaints.
        requestLayout();
        invalidate();
    }
}
