/*
 * A static, non-instantiable helper that marks a view as important for content capture through
 * ViewCompat.
 */
package unnamed;

import android.view.View;

/** ViewCompat's content-capture call under its minified holder's name (API 30+). */
public final class AccessibilityNodeInfoStateHelper {
    private AccessibilityNodeInfoStateHelper() {
    }

    /** Marks the view important for content capture. */
    public static void setImportantForContentCapture(View view) {
        androidx.core.view.ViewCompat.setImportantForContentCapture(view, View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
