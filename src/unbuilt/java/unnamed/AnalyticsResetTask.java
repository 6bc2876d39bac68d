/*
 * Runnable whose mode byte either stores a new session timeout or resets analytics state. Mode 0
 * writes timestampMillis into the persisted session timeout and logs it. Any other mode must run
 * on the worker thread after initialisation. It restarts engagement timing, resets the active
 * tracker, stores the reset time, clears stored ids, counters and cached values, and has the
 * service client clear storage and run a reset task. It then restarts the session timer and
 * requests a fresh value.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsResetTask implements Runnable {
    public final byte mode;
    public final long timestampMillis;
    public final AnalyticsFrontend owner;

    /**
     * Only modes other than 1 reject a null owner at construction time.
     */
    public AnalyticsResetTask(AnalyticsFrontend owner, long timestampMillis, byte b) {
        this.mode = b;
        switch (b) {
            case 1:
                this.timestampMillis = timestampMillis;
                this.owner = owner;
                return;
            default:
                this.timestampMillis = timestampMillis;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
        }
    }

    @Override
    public final void run() {
        byte b = this.mode;
        // For mode 0 this is the timeout duration; for every other mode it is the reset timestamp
        // that gets stored.
        long value = this.timestampMillis;
        AnalyticsFrontend frontend = this.owner;
        switch (b) {
            case 0:
                AnalyticsHost host = (AnalyticsHost) frontend.host;
                PersistedState state = host.store;
                // Each store, logger and component is checked by the host before use.
                AnalyticsHost.requireStore(state);
                state.sessionTimeout.set(value);
                AnalyticsLogger logger = host.logger;
                AnalyticsHost.requireLogger(logger);
                logger.infoChannel.log(value, "Session timeout duration set");
                return;
            default:
                frontend.checkOnWorkerThread();
                frontend.checkInitialized();
                AnalyticsHost resetHost = (AnalyticsHost) frontend.host;
                AnalyticsLogger resetLogger = resetHost.logger;
                AnalyticsHost.requireLogger(resetLogger);
                resetLogger.infoChannel.log("Resetting analytics data (FE)");
                SessionTracker tracker = resetHost.sessionTracker;
                AnalyticsHost.requireComponent(tracker);
                tracker.checkOnWorkerThread();
                EngagementTracker engagement = tracker.engagementTracker;
                engagement.task.cancel();
                ((AnalyticsHost) engagement.host).clock.getClass();
                // Start and last-update times get the same clock reading, so measured engagement
                // restarts from zero.
                engagement.lastUpdateTime = engagement.startTime = SystemClock.elapsedRealtime();
                resetHost.activeTracker().reset();
                // The enabled state is read before the store is changed. It is reused both for the
                // enabled flag and for frontend.resetState.
                boolean disabled = !resetHost.isEnabled();
                PersistedState resetState = resetHost.store;
                AnalyticsHost.requireStore(resetState);
                resetState.resetTimestamp.set(value);
                AnalyticsHost stateHost = (AnalyticsHost) resetState.host;
                PersistedState hostState = stateHost.store;
                AnalyticsHost.requireStore(hostState);
                // The stored id is cleared only when one is present; an empty or missing id is
                // left alone.
                if (!TextUtils.isEmpty(hostState.storedId.get())) {
                    resetState.storedId.set(null);
                }
                resetState.primaryCounter.set(0L);
                resetState.secondaryCounter.set(0L);
                // An overridden config keeps its own enabled flag instead of taking the captured
                // one.
                if (!stateHost.config.isOverridden()) {
                    resetState.applyEnabledFlag(disabled);
                }
                resetState.storedValue.set(null);
                resetState.storedTime.set(0L);
                resetState.storedBundle.set(null);
                ServiceClient client = resetHost.serviceClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                // The request parameters are built before local storage is cleared, and the reset
                // task that carries them is queued only after the clear.
                RequestParams params = client.buildRequest(false);
                client.prepare();
                ((AnalyticsHost) client.host).storage().clear();
                client.runOnService(new ResetServiceTask(client, params, (byte) 0));
                // The tracker is checked again before its session timer restarts, which happens
                // after the service reset has been queued.
                AnalyticsHost.requireComponent(tracker);
                tracker.sessionTimer.restart();
                frontend.resetState = disabled;
                // A new AtomicReference is passed, so the requested value is not read back here.
                resetHost.serviceClient().requestValue(new AtomicReference<>());
                return;
        }
    }
}
