package unnamed;

import java.util.WeakHashMap;

/** Compose foundation's WindowInsetsHolder view map under the names the screens read it by (see InsetsHolder). */
public final class ViewTreeHolder {
    public static final WeakHashMap weakMap = InsetsHolder.cache;
    public static final WeakHashMap HOLDERS = InsetsHolder.cache;
    public static final WeakHashMap viewMap = InsetsHolder.cache;
    public static final WeakHashMap viewHolders = InsetsHolder.cache;

    /** How many users hold this view's insets; the listeners are detached when it reaches zero. */
    public int accessCount;

    /** The attach listener that keeps the view's insets current. */
    public android.view.View.OnAttachStateChangeListener insetsListener;

    private ViewTreeHolder() {
    }
}
