/*
 * Each create call wraps a fresh android.graphics.Path in a new ek, so no path is shared between
 * callers. fail never returns normally.
 */
package unnamed;

import android.graphics.Path;

/** Compose's Path() factory: a new empty {@link ek}. */
public final class PathFactory {
    private PathFactory() {
    }

    public static ek create() {
        return new ek(new Path());
    }

    /** Compose's throwIllegalStateException, as the path code calls it. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
