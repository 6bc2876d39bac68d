/*
 * A base for a cascading menu popup that stacks one popup per open submenu and keeps the view tree
 * observer that its layout listener was registered on.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * A cascading menu popup (AppCompat's CascadingMenuPopup): the popups shown, one per submenu
 * level, the anchor they were shown on, and the global-layout listener kept on its view tree.
 */
public abstract class LayoutTracker extends MenuPopup {
    /**
     * A raw list, so readers cast its entries.
     */
    public final ArrayList popups = new ArrayList();
    public View shownAnchor;
    public ViewTreeObserver observer;
    public ViewTreeObserver.OnGlobalLayoutListener listener;
}
