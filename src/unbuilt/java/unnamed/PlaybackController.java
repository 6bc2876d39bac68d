/*
 * Contract for a controller whose prefetch, start, refresh and loadAds are suspending calls that
 * take a w41 continuation, plus setters for mute and callback.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public interface PlaybackController extends i07 {
    Object prefetch(w41 continuation);

    Object start(w41 continuation);

    Object refresh(w41 continuation);

    Object loadAds(List list, Executor executor, w41 continuation);

    void setMuted(boolean muted);

    void setCallback(ads_mobile_sdk.b40 callback);

    default void attachHandler(ads_mobile_sdk.nh1 handler) {
        handler.getClass();
    }
}
