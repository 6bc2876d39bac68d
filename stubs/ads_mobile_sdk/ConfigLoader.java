// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** SDK config loader: its flags and the context its fetch runs on. */
public class ConfigLoader {
    public final Flags flags = Flags.INSTANCE;
    public final CoroutineContext context = Dispatchers.getIO();
}
