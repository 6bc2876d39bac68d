package unnamed;

import java.util.WeakHashMap;

/** Compose foundation's WindowInsetsHolder view map under the names the screens read it by (see InsetsHolder). */
public final class ViewTreeHolder {
    public static final WeakHashMap weakMap = InsetsHolder.cache;
    public static final WeakHashMap HOLDERS = InsetsHolder.cache;
    public static final WeakHashMap viewMap = InsetsHolder.cache;
    public static final WeakHashMap viewHolders = InsetsHolder.cache;

    private ViewTreeHolder() {
    }
}
