/*
 * Runs delayed touch steps for a TouchForwarder, chosen by opcode. Opcode 0 stops the source
 * view's parent from intercepting touches. Any other opcode clears pending callbacks and starts
 * forwarding when the source is enabled and not long-clickable.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class LongPressRunnable implements Runnable {
    public final byte opcode;
    public final TouchForwarder forwarder;

    public LongPressRunnable(TouchForwarder forwarder, byte b) {
        this.opcode = b;
        this.forwarder = forwarder;
    }

    @Override
    public final void run() {
        byte opcode = this.opcode;
        TouchForwarder forwarder = this.forwarder;
        switch (opcode) {
            case 0: {
                ViewParent parent = forwarder.source.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            }
            default: {
                forwarder.clearCallbacks();
                View view = forwarder.source;
                // Because of short-circuit evaluation, onForwardingStarted is called only after
                // the first two checks pass; if it returns false, the cleared callbacks are the
                // only effect.
                if (view.isEnabled() && !view.isLongClickable() && forwarder.onForwardingStarted()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // A cancel event makes the source view drop its own gesture handling.
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(obtain);
                    // The obtained event is recycled right after use, and forwarding is flagged
                    // only after the source has received the cancel.
                    obtain.recycle();
                    forwarder.forwarding = true;
                    return;
                }
                return;
            }
        }
    }
}
