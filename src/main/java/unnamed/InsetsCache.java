/*
 * A static WeakHashMap behind a non-instantiable class; because its keys are weak, an entry goes
 * away once its key is no longer strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * WindowInsetsHolder's per-view map as the inlined WindowInsetsHolder.current() reads it. The real map is
 * internal to foundation-layout (WindowInsetsAccess reads the holder through the public API); this map is
 * only read, never filled.
 */
public final class InsetsCache {
    private InsetsCache() {
    }

    public static final WeakHashMap views = new WeakHashMap();
}
