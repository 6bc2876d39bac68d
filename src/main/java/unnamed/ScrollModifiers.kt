/*
 * scroll unwraps the ys3 modifier, applies verticalScroll with the foundation state held inside
 * the app's ScrollState, and wraps the result back into ys3.
 */
package unnamed

import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/** Modifier.verticalScroll of the app's [ScrollState] (the real state it holds). */
object ScrollModifiers {

    @JvmStatic
    fun scroll(modifier: Modifier, state: ScrollState, enabled: Boolean): ys3 =
        ys3.of(ys3.unwrap(modifier).verticalScroll(state.state, enabled))
}
