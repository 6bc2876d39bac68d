/*
 * Loading a form never shows anything: load only tells the listener the form was dismissed, at
 * once and on the calling thread.
 */
package unnamed;

import android.app.Activity;

/** Stand-in for part of the UMP consent SDK (user messaging platform): consent is reported as not required, so no consent or privacy-options form is ever available. A loaded consent form. */
public class ConsentForm {
    /** Shows the form; with no form there is nothing to show, so the listener hears it was dismissed. */
    public void load(Activity activity, ConsentResultListener listener) {
        listener.onFormDismissed();
    }
}
