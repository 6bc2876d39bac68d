package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for {@code FirebaseRemoteConfig} (not served here): nothing is ever fetched, so every
 * value is the default it was given, or the type's static default ("", false, 0).
 */
public final class p42 {
    /** The executor remote-config work runs on. */
    public final Executor b = Executors.newSingleThreadExecutor();
    private final Map<String, Object> defaults = new HashMap<>();
    private long minimumFetchIntervalSeconds;

    public synchronized void setDefaults(Map<String, ?> values) {
        defaults.clear();
        defaults.putAll(values);
    }

    public synchronized void setConfigSettings(ej3 settings) {
        minimumFetchIntervalSeconds = settings.a;
    }

    public synchronized String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public synchronized boolean getBoolean(String key) {
        Object value = defaults.get(key);
        // Here a string default counts as true only when it is "true", in any case, but the
        // library also accepts "1", "t", "yes", "y" and "on".
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(getString(key));
    }

    public synchronized long getLong(String key) {
        Object value = defaults.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** Nothing is fetched, so there is nothing to refresh. */
    public void refresh() {
    }

    /** Nothing is fetched: a completed task reporting that no new values were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    /** Nothing is fetched: a completed task. */
    public Task<Void> fetch(long minimumFetchIntervalSeconds) {
        // The interval is ignored here, but the library uses it to decide whether to fetch.
        return Tasks.forResult(null);
    }

    /** Nothing was fetched, so nothing new is activated: a completed task reporting false. */
    public Task<Boolean> activate() {
        return Tasks.forResult(Boolean.FALSE);
    }
}
