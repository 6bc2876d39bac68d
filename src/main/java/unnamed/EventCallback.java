/*
 * A single-method contract that receives one MotionEvent and returns a result of any type.
 */
package unnamed;

import android.view.MotionEvent;

/** Receives motion events. */
public interface EventCallback {
    Object invoke(MotionEvent event);
}
