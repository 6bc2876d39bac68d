/*
 * Callback interface with a single method, called when an ad is clicked.
 */
package unnamed;

/** Told when an ad is clicked. */
public interface ClickListener {
    void onAdClicked();
}
