/*
 * One WeakHashMap shared by the whole process; its keys are held weakly, so an entry disappears
 * once its key is otherwise unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

/** The per-view cache of window insets holders (WindowInsetsHolder's viewMap) under its minified name. */
public final class ti6 {
    private ti6() {
    }

    public static final WeakHashMap w = new WeakHashMap();
}
