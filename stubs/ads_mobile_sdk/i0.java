// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import android.app.Activity;

/** Activity tracker of the SDK: records nothing. */
public final class i0 {
    public final void a$1(Activity activity, int event) {
    }
}
