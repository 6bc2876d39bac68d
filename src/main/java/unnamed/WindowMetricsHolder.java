/*
 * Exposes the WindowMetricsCompat.INSTANCE singleton to implementers as the constant defaultValue.
 */
package unnamed;

public interface WindowMetricsHolder {
   WindowMetricsCompat defaultValue = WindowMetricsCompat.INSTANCE;
}
