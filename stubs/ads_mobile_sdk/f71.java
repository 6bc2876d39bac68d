// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** An SDK owner of one replaceable job: e guards the swap, f is the running job (or null). */
public class f71 {
    public final Mutex e = MutexKt.Mutex(false);
    public Job f;
}
