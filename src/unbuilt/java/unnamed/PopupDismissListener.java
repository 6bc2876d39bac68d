/*
 * Forwards a popup window's dismiss callback to its owning host.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupHost owner;

    /**
     * The host is fixed at construction, and its onDismissed runs on every dismiss.
     */
    public PopupDismissListener(PopupHost popupWindowHost) {
        this.owner = popupWindowHost;
    }

    @Override
    public final void onDismiss() {
        this.owner.onDismissed();
    }
}
