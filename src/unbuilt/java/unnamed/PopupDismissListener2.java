/*
 * When the popup is dismissed, unregisters the stored global layout listener from the view tree
 * observer of the holder's anchor view.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener2 implements PopupWindow.OnDismissListener {

    public final PopupHolder popupHolder;
    public final LayoutChangeListener layoutListener;

    public PopupDismissListener2(PopupHolder popupHolder, LayoutChangeListener layoutListener) {
        this.popupHolder = popupHolder;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver observer = popupHolder.anchor.getViewTreeObserver();

        // Removal is skipped when no observer is returned, so a dismiss in that case leaves the
        // listener untouched.
        if (observer != null) {
            observer.removeGlobalOnLayoutListener(layoutListener);
        }
    }
}
