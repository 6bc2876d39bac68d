/*
 * Single-method callback invoked when an ad impression is recorded.
 */
package unnamed;

/** Told when an ad records an impression. */
public interface ImpressionListener {
    void onImpression();
}
