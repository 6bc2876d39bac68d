/*
 * Answers install-referrer questions for an analytics runtime and stores a received referrer.
 * isReferrerSupported depends on the mapLookup code: code 0, from the AnalyticsService
 * constructor, checks the Play Store version, and any other code reports whether debug logging is
 * on. saveReferrer stores the referrer as a URI string plus the current time, which
 * hasReferrerTimestamp and isReferrerExpired read later.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

public final class InstallReferrerChecker {
    /**
     * The constructors fix 2, 1 and 0 respectively.
     */
    public final byte mapLookup;
    public final AnalyticsRuntime runtime;

    public InstallReferrerChecker(AnalyticsRuntime analyticsRuntime) {
        this.mapLookup = (byte) 2;
        this.runtime = analyticsRuntime;
    }

    public final boolean isReferrerSupported() {
        switch (this.mapLookup) {
            case 0:
                try {
                    // True only when the "com.android.vending" package reports at least this
                    // version code. Any lookup exception is logged, and the method returns false.
                    if (PackageInfoHelper.get(this.runtime.context).getPackageInfo(128, "com.android.vending").versionCode >= 80837300) {
                        return true;
                    }
                } catch (Exception e) {
                    AnalyticsLogger logger = this.runtime.logger;
                    AnalyticsRuntime.ensureInitialized(logger);
                    logger.errorLog.log(e, "Failed to retrieve Play Store version for Install Referrer");
                }
                return false;
            default:
                AnalyticsRuntime analyticsRuntime = this.runtime;
                AnalyticsLogger logger2 = analyticsRuntime.logger;
                AnalyticsRuntime.ensureInitialized(logger2);
                // Level 3 is Log.DEBUG, so this reports whether debug output is enabled for the
                // logger's tag.
                return Log.isLoggable(logger2.getLogTag(), 3);
        }
    }

    public final void saveReferrer(Bundle bundle, String str) {
        AnalyticsRuntime analyticsRuntime = this.runtime;
        AnalyticsPreferences preferences = analyticsRuntime.preferences;
        TaskScheduler scheduler = analyticsRuntime.scheduler;
        AnalyticsRuntime.ensureInitialized(scheduler);
        // Calls checkOnWorkerThread before reading or writing anything.
        scheduler.checkOnWorkerThread();
        // A blocked runtime stores nothing.
        if (analyticsRuntime.isBlocked()) {
            return;
        }
        String uri;
        // An empty bundle yields a null uri, which the isEmpty check below turns into an early
        // return. For example, path "p" with {utm_source=x} gives "p?utm_source=x".
        if (bundle.isEmpty()) {
            uri = null;
        } else {
            Uri.Builder builder = new Uri.Builder();
            builder.path(str);
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            uri = builder.build().toString();
        }
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        AnalyticsRuntime.ensureCreated(preferences);
        preferences.referrerUrl.set(uri);
        LongPreference timestamp = preferences.referrerTimestamp;
        // The stored time comes straight from System.currentTimeMillis, not from the clock object.
        analyticsRuntime.clock.getClass();
        timestamp.set(System.currentTimeMillis());
    }

    public final boolean hasReferrerTimestamp() {
        AnalyticsPreferences preferences = this.runtime.preferences;
        AnalyticsRuntime.ensureCreated(preferences);
        // A stored value of 0 or less counts as no timestamp.
        return preferences.referrerTimestamp.get() > 0;
    }

    public final boolean isReferrerExpired() {
        if (hasReferrerTimestamp()) {
            AnalyticsRuntime analyticsRuntime = this.runtime;
            analyticsRuntime.clock.getClass();
            long now = System.currentTimeMillis();
            AnalyticsPreferences preferences = analyticsRuntime.preferences;
            AnalyticsRuntime.ensureCreated(preferences);
            // Expired only when the elapsed time exceeds the configured TTL. For example, saved at
            // 1000 with now at 5000 and a TTL of 3000 gives 4000 > 3000, so it has expired; equal
            // to the TTL does not. No timestamp means not expired.
            if (now - preferences.referrerTimestamp.get() > analyticsRuntime.config.getLong(null, FlagDefaults.referrerTtl)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fixes code 1.
     */
    public InstallReferrerChecker(ReferrerSource referrerSource, AnalyticsRuntime analyticsRuntime) {
        this.mapLookup = (byte) 1;
        this.runtime = analyticsRuntime;
    }

    public InstallReferrerChecker(AnalyticsService analyticsService) {
        this.mapLookup = (byte) 0;
        this.runtime = analyticsService.runtime;
    }
}
