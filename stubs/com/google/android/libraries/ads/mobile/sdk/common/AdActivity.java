// Stand-in for com.google.android.libraries.ads.mobile.sdk.common.AdActivity of the Google Mobile Ads
// next-gen SDK (the activity that shows full-screen ads); no ads are served here.
package com.google.android.libraries.ads.mobile.sdk.common;

import android.app.Activity;

/** The SDK's full-screen ad activity. */
public class AdActivity extends Activity {
}
