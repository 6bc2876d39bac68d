/*
 * One shared object whose sole state is a config fixed at mode 0.
 */
package unnamed;

/**
 * The window-metrics calculator's companion as the window-size code reads it: {@code COMPANION} and
 * {@code INSTANCE} are the one holder; the metrics themselves come from the API-level implementations.
 */
public final class WindowMetricsCompat {
    public static final WindowMetricsCompat INSTANCE = new WindowMetricsCompat();
    /**
     * Declared after INSTANCE, so static initialization has already built it and this alias is
     * never null.
     */
    public static final WindowMetricsCompat COMPANION = INSTANCE;
    /** The calculator settings: current window bounds. */
    public final WindowMetricsConfig config = new WindowMetricsConfig(0);

    private WindowMetricsCompat() {
    }
}
