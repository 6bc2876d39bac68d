// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;

/** SDK full-screen show watchdog. */
public class ShowWatchdog {
    public final Flags flags = Flags.INSTANCE;
    public final AtomicBoolean activityStarted = new AtomicBoolean();

    public void dismiss() {
    }

    public void finish() {
    }
}
