/*
 * A single-method listener: implementers react in onClosed when a banner closes.
 */
package unnamed;

/** Told when a (collapsible) banner is closed. */
public interface BannerCloseListener {
    void onClosed();
}
