/*
 * Static helper that reads the message from an ad load error's info, for use in analytics
 * parameters.
 */
package unnamed;

/** Analytics parameter helpers for ad events. */
public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    /** The message of an ad load error as logged with analytics events. */
    public static String analyticsAdErrorMessage(LoadError error) {
        return error.getErrorInfo().message;
    }
}
