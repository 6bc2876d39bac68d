/*
 * Starts analytics sessions through the m98 host. onAppForegrounded and onForeground both check
 * the store's G0 against a time and keep a persisted flag U; startSession stamps the start,
 * records _sid, and sends the _s event plus an optional _ssr event. Each method first calls h0(),
 * and each host component passes through m98.k, l or m before use.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

public final class SessionTracker extends sz7 {
    public final void onAppForegrounded() {
        h0();
        m98 host = (m98)this.i;
        j88 store = host.g;
        m98.k(store);
        host.m.getClass();
        // Only when G0 accepts the current time does it set U true and look at process importance.
        if (store.G0(System.currentTimeMillis())) {
            j88 currentStore = host.g;
            m98.k(currentStore);
            currentStore.U.a(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            // 100 is IMPORTANCE_FOREGROUND.
            if (info.importance == 100) {
                j78 log = host.h;
                m98.m(log);
                log.W.a("Detected application was in foreground");
                // Uses freshly read wall-clock and elapsed times instead of stored ones.
                startSession(System.currentTimeMillis(), SystemClock.elapsedRealtime());
            }
        }
    }

    public final void onForeground(long timestamp, long elapsedRealtime) {
        h0();
        m98 host = (m98)this.i;
        b68 component = host.j;
        m98.l(component);
        component.A0();
        j88 store = host.g;
        m98.k(store);
        // Same G0 check as onAppForegrounded, but with the given timestamp and a B0 call on
        // host.q() instead of an importance check.
        if (store.G0(timestamp)) {
            m98.k(store);
            store.U.a(true);
            host.q().B0();
        }
        m98.k(store);
        // X gets the timestamp on every call, whether or not a session starts.
        store.X.b(timestamp);
        c88 flag = store.U;
        // Loads the stored flag value on first access.
        if (!flag.c) {
            flag.c = true;
            j88 owner = flag.e;
            String key = flag.a;
            boolean fallback = flag.b;
            flag.d = owner.B0().getBoolean(key, fallback);
        }
        // A session starts only while U reads true; startSession calls U.a(false) at the end, so
        // this branch is skipped until U is set true again.
        if (flag.d) {
            startSession(timestamp, elapsedRealtime);
        }
    }

    public final void startSession(long timestamp, long elapsedRealtime) {
        h0();
        m98 host = (m98)this.i;
        // Nothing is recorded or sent while host.b() is false.
        if (host.b()) {
            j88 store = host.g;
            m98.k(store);
            store.X.b(timestamp);
            host.m.getClass();
            // The log uses a newly read elapsed time, not the elapsedRealtime argument.
            long realtime = SystemClock.elapsedRealtime();
            j78 log = host.h;
            m98.m(log);
            log.W.b(realtime, "Session started, time");
            // The session id is the timestamp in whole seconds, so 12345678 ms gives 12345.
            long seconds = timestamp / 1000L;
            Long secondsObj = seconds;
            hf8 events = host.o;
            m98.l(events);
            events.M0(timestamp, secondsObj, "auto", "_sid");
            m98.k(store);
            store.Y.b(seconds);
            store.U.a(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", seconds);
            m98.l(events);
            events.J0(timestamp, elapsedRealtime, bundle, "auto", "_s");
            String s = store.c0.l();
            // _ssr is sent only when c0.l() returns a non-empty string, carried under _ffr.
            if (!TextUtils.isEmpty(s)) {
                Bundle extraBundle = new Bundle();
                extraBundle.putString("_ffr", s);
                m98.l(events);
                events.J0(timestamp, elapsedRealtime, extraBundle, "auto", "_ssr");
            }
        }
    }

    public SessionTracker(m98 m) {
        super(m);
    }
}
