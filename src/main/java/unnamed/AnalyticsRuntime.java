/*
 * Bundles the analytics parts in one object. Every part except the identity is created eagerly
 * along with the runtime; the identity is built from the app id passed in. The static ensure
 * methods throw IllegalStateException when handed null, so a caller can check that a part exists
 * before it uses it.
 */
package unnamed;

/**
 * The analytics runtime (Firebase Analytics' service runtime, standing in): its log, stored flags,
 * remote configuration, helpers, event logger and app identity. ensure* checks that a part was
 * created before use.
 */
public final class AnalyticsRuntime {
    public final LogService logger = new LogService();
    public final AnalyticsPreferences preferences = new AnalyticsPreferences();
    public final AnalyticsConfig config = new AnalyticsConfig();
    public final AnalyticsUtils utils = new AnalyticsUtils();
    public final EventLogger eventLogger = new EventLogger();
    public final AnalyticsIdentity appIdentity;

    public AnalyticsRuntime(String appId) {
        this.appIdentity = new AnalyticsIdentity(appId);
    }

    public AnalyticsIdentity identity() {
        return this.appIdentity;
    }

    /**
     * Shared check behind the typed ensure methods; any non-null object passes.
     */
    public static void ensureInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureLoggerInitialized(LogService logger) {
        ensureInitialized(logger);
    }

    public static void ensureEventLoggerInitialized(EventLogger eventLogger) {
        ensureInitialized(eventLogger);
    }
}
