// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Preloaded-ad close tracker: reports the close-timeout event once. */
public class gt2 {
    public final Reporter a = new Reporter();
    public final AtomicBoolean e = new AtomicBoolean();
    public final Mutex f = MutexKt.Mutex(false);
    public Job g;

    /** Client-side UI event reporter: reports nowhere. */
    public static final class Reporter {
        public final void a(s21 event) {
        }
    }
}
