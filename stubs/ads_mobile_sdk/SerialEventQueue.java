// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** SDK serial task queue. */
public class SerialEventQueue {
    /** Unlimited queue (Channel.UNLIMITED). */
    public final Channel tasks = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
    public final Log logger = new Log();

    /** Queue log: writes nothing. */
    public static final class Log {
        public void error(String message, Throwable error) {
        }
    }
}
