/*
 * On each scroll change, reads the anchor's on-screen rectangle, sets the shared layout params' y
 * to the anchor's top or bottom minus an offset, and launches an nv1 task with the window manager,
 * host view and params on the dispatcher held by pv1.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class ScrollPositionListener implements ViewTreeObserver.OnScrollChangedListener {
    public final FrameLayout anchorView;
    public final ads_mobile_sdk.s41 hostScope;
    public final String position;
    public final WindowManager.LayoutParams layoutParams;
    public final int offsetPx;
    public final ads_mobile_sdk.pv1 dispatcherHolder;
    public final WindowManager windowManager;

    public ScrollPositionListener(FrameLayout frameLayout, ads_mobile_sdk.s41 hostView, String str, WindowManager.LayoutParams layoutParams, int i, ads_mobile_sdk.pv1 dispatcherHolder, WindowManager windowManager) {
        this.anchorView = frameLayout;
        this.hostScope = hostView;
        this.position = str;
        this.layoutParams = layoutParams;
        this.offsetPx = i;
        this.dispatcherHolder = dispatcherHolder;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        Rect rect = new Rect();
        // When the anchor has no visible area, or the host has no window token, nothing is
        // updated.
        if (this.anchorView.getGlobalVisibleRect(rect)) {
            ads_mobile_sdk.s41 hostView = this.hostScope;
            if (hostView.getWindowToken() != null) {
                boolean alignToBottom = "1".equals(this.position) || "2".equals(this.position);
                WindowManager.LayoutParams layoutParams = this.layoutParams;
                int offset = this.offsetPx;
                if (alignToBottom) {
                    // Positions "1" and "2" align to the anchor's bottom: with top 400, bottom 650
                    // and offset 50, y becomes 600 for them and 350 otherwise.
                    layoutParams.y = rect.bottom - offset;
                } else {
                    layoutParams.y = rect.top - offset;
                }
                // layoutParams is the field's own object, changed in place before it is handed to
                // the task.
                CoroutineLauncher.launch(this.dispatcherHolder.e, null, null, new ads_mobile_sdk.nv1(this.windowManager, hostView, layoutParams, null, (byte) 1), 3);
            }
        }
    }
}
