/*
 * Wraps an AccessibilityNodeInfo together with its host view, so that a virtual child can be added
 * with only its id.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** The accessibility node info of a scroll edge ("traversal before/after" node) under its host view. */
public final class ScrollNodeInfo {
    public final View host;
    public final AccessibilityNodeInfo info;

    public ScrollNodeInfo(View host, AccessibilityNodeInfo info) {
        this.host = host;
        this.info = info;
    }

    /** Adds the virtual child with the given id. */
    public void addChild(int virtualId) {
        // The (View, int) overload records a virtual descendant of host rather than a real child
        // view.
        info.addChild(host, virtualId);
    }
}
