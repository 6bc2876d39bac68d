/*
 * Touch listener whose mode byte picks one of three handlers for the same target object. Modes 0
 * and 1 pass the view and event to helpers that take the target as an ArrayList or a Function2,
 * and return the helper's answer.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class MultiModeTouchListener implements View.OnTouchListener {
    public final byte mode;
    public final Object target;

    public MultiModeTouchListener(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
       switch (this.mode) {
          case 0:
             return yads.nw0.a((ArrayList)this.target, view, motionEvent);
          case 1:
             return yads.pm1.a((Function2)this.target, view, motionEvent);
          // Any other mode calls set(true) on the target's g, performs a click on the view and
          // returns false, so the touch is not reported as consumed.
          default:
             ((ads_mobile_sdk.nc3)this.target).g.set(true);
             view.performClick();
             return false;
       }
    }
}
