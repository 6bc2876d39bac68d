/*
 * Answers each remote flag from its default alone: the app id is ignored, and a flag is on only
 * when it is Boolean true.
 */
package unnamed;

/**
 * The analytics runtime's remote configuration. No remote configuration is fetched here, so a
 * flag answers its default (the flag value given).
 */
public final class AnalyticsConfig {
    public boolean isEnabled(String appId, Object flag) {
        return flag instanceof Boolean && (Boolean) flag;
    }
}
