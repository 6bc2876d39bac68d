package unnamed;

import java.util.WeakHashMap;

/** ViewCompat's per-view cache (views to their helpers), held weakly. */
public final class ViewCache {
    private ViewCache() {
    }

    public static final WeakHashMap cache = new WeakHashMap();
}
