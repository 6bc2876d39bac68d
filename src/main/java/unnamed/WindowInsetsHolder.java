/*
 * One shared raw WeakHashMap whose entries drop out once their keys are no longer strongly
 * reachable.
 */
package unnamed;

import java.util.WeakHashMap;

/** The per-view cache of window-insets holders (foundation's WindowInsetsHolder.viewMap), as read before the insets are. */
public final class WindowInsetsHolder {
    public static final WeakHashMap w = new WeakHashMap();

    private WindowInsetsHolder() {
    }
}
