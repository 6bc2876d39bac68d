/*
 * An immutable holder for the integer mode that the metrics calculators' compute methods branch
 * on.
 */
package unnamed;

/**
 * The window-metrics calculator's settings as the window-size lambda reads them: {@code mode}
 * picks the current window bounds (0) or the largest bounds the window can take (1).
 */
public final class WindowMetricsConfig {
    public final int mode;

    public WindowMetricsConfig(int mode) {
        this.mode = mode;
    }
}
