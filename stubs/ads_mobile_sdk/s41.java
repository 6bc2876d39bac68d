// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import android.content.Context;
import android.webkit.WebView;

/** The SDK ad web view. */
public class s41 extends WebView {
    /** The load tracker; it records nothing. */
    public final ViewLoadTracker d = new ViewLoadTracker();
    /** The earlier load, if any (none here). */
    public Load w;
    /** The view-load trace, set once. */
    public dx3 x;

    /** An earlier load: its id. */
    public static final class Load {
        public Object a;
    }

    public s41(Context context) {
        super(context);
    }
}
