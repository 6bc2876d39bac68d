package unnamed;

import java.util.concurrent.Executor;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts each rollout assignment into a z20, cutting values to 256 characters, then stores the
 * list in the jf0 held by vu0 under that object's lock. Only when q reports a change does it read
 * the current list and schedule an ie task with it on the executor. It ends with a debug log when
 * the FirebaseCrashlytics tag allows it.
 */
public final class RolloutStateUpdater {
    public final vu0 crashlyticsState;

    public RolloutStateUpdater(vu0 crashlyticsState) {
        this.crashlyticsState = crashlyticsState;
    }

    public final void updateRolloutState(a30 rolloutState) {
        vu0 state = this.crashlyticsState;
        Iterable rollouts = rolloutState.a;
        ArrayList list = new ArrayList<>(AvatarUtilsKt.o(rollouts, 10));
        for (gy4 rollout : (Iterable<gy4>) rollouts) {
            gy4 source;
            gy4 assignment = source = rollout;
            String id = ((y20) source).b;
            y20 entry = (y20) assignment;
            String variant = entry.d;
            String value = entry.e;
            String key = entry.c;
            long version = entry.f;
            QueryProductsParamsBuilder sharedConfig = hy4.a;
            // Values longer than 256 characters are cut down to that length.
            if (value.length() > 256) {
                // A 300-character value keeps its first 256 characters; shorter values pass
                // unchanged.
                value = value.substring(0, 256);
            }
            list.add(new z20(id, variant, value, key, version));
        }
        jf0 store;
        store = (jf0) state.h;
        synchronized (store) {
            // Reading g() inside the same lock keeps the scheduled list matched to what q just
            // stored.
            if (((jf0) state.h).q(list)) {
                List current = ((jf0) state.h).g();
                ((Executor) ((ContextHolder) state.d).d).a(new ie(state, current, (byte) 29));
            }
        }
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
