/*
 * Holds the app id that analytics runs under; the public field and the getter return the same
 * value.
 */
package unnamed;

/** The identity of the app as analytics knows it: its app id (null when none is configured). */
public final class AnalyticsIdentity {
    public final String appId;

    public AnalyticsIdentity(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }
}
