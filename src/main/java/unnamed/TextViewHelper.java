/*
 * Holds the one TextView the helper works on; the reference is fixed at construction.
 */
package unnamed;

import android.widget.TextView;

/** appcompat's helper of one TextView. */
public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
