// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import android.content.Context;
import android.webkit.WebView;

/** The SDK ad web view. */
public class s41 extends WebView {
    public s41(Context context) {
        super(context);
    }
}
