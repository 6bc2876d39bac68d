/*
 * Four callbacks; only the load failure carries data, as a LoadError.
 */
package unnamed;

/** The events a shown full-screen ad reports (loaded, closed, failed to load, clicked). */
public interface AdEventListener {
    void onAdLoaded();

    void onAdClosed();

    void onAdFailedToLoad(LoadError error);

    void onAdClicked();
}
