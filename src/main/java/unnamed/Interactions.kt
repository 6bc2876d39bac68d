/*
 * Builds tap and long-press handling on a modifier chain, and loads a painter from a resource id
 * for callers that pass the composer by hand. Without a long-press action a plain clickable is
 * enough; with one, a pointer-input gesture detector handles both taps and long presses.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource

/**
 * Row interactions of the contact lists: a tap runs the click action (Modifier.clickable when there
 * is no long-press action); a long press hands the press position (an Offset) to the long-press action,
 * which opens the contact's action sheet there. painterResource(id) for the compiled screens.
 */
object Interactions {

    @JvmStatic
    fun combinedClickable(modifier: Modifier, onClick: Function0<*>, onLongPress: Function1<Any?, *>?): ys3 {
        // Every path builds on this chain and hands the result back as ys3.
        val chain = ys3.unwrap(modifier)
        // With no long-press action, a plain clickable covers the tap.
        if (onLongPress == null) {
            return ys3.of(chain.clickable { onClick.invoke() })
        }
        // Keying pointerInput on both actions restarts gesture detection whenever either lambda
        // changes, so the new lambdas are used rather than the ones first captured.
        return ys3.of(chain.pointerInput(onClick, onLongPress) {
            // The long-press action gets the press position in the element's local coordinates.
            detectTapGestures(onLongPress = { offset -> onLongPress.invoke(offset) }, onTap = { onClick.invoke() })
        })
    }

    @JvmStatic
    fun painterResource(id: Int, composer: androidx.compose.runtime.Composer, changed: Int): Painter {
        // painterResource is composable, so it is wrapped in a composable lambda to run in the
        // caller's composition.
        val reader: @androidx.compose.runtime.Composable () -> Painter = { painterResource(id) }
        // At run time a composable lambda is a Function2 of composer and changed mask. The
        // incoming changed value is not passed on: 0 means nothing is known about the arguments.
        @Suppress("UNCHECKED_CAST")
        return (reader as Function2<androidx.compose.runtime.Composer, Int, Painter>).invoke(composer, 0)
    }
}
