/*
 * A single shared settings object, created at class load and reachable as settings.
 */
package unnamed;

/** The dialer's settings holder; settings is its one shared instance. */
public final class DialerSettings {
    public static final DialerSettings settings = new DialerSettings();

    private DialerSettings() {
    }
}
