/*
 * Global layout listener whose kind byte picks how its target reacts when the view tree lays out
 * again. Kind 0 shows a spinner's popup once and then unregisters itself. Kind 1 repositions and
 * shows a popup while its anchor is attached and visible, and dismisses it otherwise. Kinds 2 and
 * above keep non-modal popups showing next to a visible anchor and dismiss them when the anchor is
 * null or hidden.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte kind;
    public final Object target;

    public LayoutChangeListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        byte b = this.kind;
        Object target = this.target;
        switch (b) {
            case 0: {
                PopupSpinner spinner = (PopupSpinner) target;
                // The popup is shown only if it is not already showing, using the spinner's text
                // direction and alignment.
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                // Removing itself makes this a one-shot listener; without this the show check
                // would run on every layout pass.
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                break;
            }
            case 1: {
                PopupHolder holder = (PopupHolder) target;
                // getGlobalVisibleRect fills visibleRect and returns false when no part of the
                // anchor is on screen. A detached anchor, or one scrolled fully out of view,
                // therefore dismisses the popup.
                if (holder.anchor.isAttachedToWindow() && holder.anchor.getGlobalVisibleRect(holder.visibleRect)) {
                    holder.updatePosition();
                    holder.show();
                } else {
                    holder.dismiss();
                }
                break;
            }
            case 2: {
                LayoutTracker tracker = (LayoutTracker) target;
                ArrayList popups = tracker.popups;
                // Only the first popup's modality is checked. A modal first window, or an empty
                // list, skips the handling entirely.
                if (tracker.isShowing() && popups.size() > 0 && !((PopupInfo) popups.get(0)).window.isModal()) {
                    View shownAnchor = tracker.shownAnchor;
                    // A null or hidden anchor dismisses the tracker. Otherwise show is called
                    // again on each window so it follows the new layout.
                    if (shownAnchor == null || !shownAnchor.isShown()) {
                        tracker.dismiss();
                    } else {
                        int size = popups.size();
                        for (int i = 0; i < size; i++) {
                            ((PopupInfo) popups.get(i)).window.show();
                        }
                    }
                }
                break;
            }
            default: {
                LayoutListenerHolder listenerHolder = (LayoutListenerHolder) target;
                ListPopup popup = listenerHolder.popup;
                // Modal popups are left alone; only a showing, non-modal popup is moved or
                // dismissed.
                if (listenerHolder.isShowing() && !popup.isModal()) {
                    View shownAnchor = listenerHolder.shownAnchor;
                    if (shownAnchor == null || !shownAnchor.isShown()) {
                        listenerHolder.dismiss();
                    } else {
                        popup.show();
                    }
                }
                break;
            }
        }
    }
}
