/*
 * Adds tap detection to a Modifier held in ys3.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput { detectTapGestures(onTap) }: taps on the element run [action] (and go no further). */
object TapModifiers {
    /**
     * action is also the pointerInput key, so passing a different lambda restarts detection while
     * passing the same one keeps it running.
     */
    @JvmStatic
    fun onTap(modifier: Modifier, action: () -> Any?): ys3 =
        ys3.of(ys3.unwrap(modifier).pointerInput(action) { detectTapGestures { action() } })
}
