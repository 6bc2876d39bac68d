/*
 * Moves the chosen colour to the front of the saved list and updates the UI state at once. It then
 * writes the serialised list to storage from a coroutine.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The colour card's add button: [color] goes first among the saved colours ([items], ColorConstants
 * values, without repeats), and the list is stored in [handle] (the call_bg_editor_colors
 * preference) as the colours' ARGB values in hexadecimal, comma-separated, newest first.
 */
class AddColorHandler(
    @JvmField val color: Long,
    @JvmField val scope: CoroutineScope,
    @JvmField val items: MutableState<Any?>,
    @JvmField val handle: StateFlow<*>,
) : NullaryFunction {
    override fun invoke(): Any? {
        val saved = ArrayList<Any?>()
        saved.add(ColorConstants(color))
        for (item in items.value as List<*>) {
            // Dropping entries equal to color keeps only one copy: with [A, B, C] and color B, the
            // result is [B, A, C].
            if ((item as ColorConstants).value != color) saved.add(item)
        }
        items.value = saved
        // toArgb gives a signed int, and its hex form has no leading zeros, so an opaque colour
        // becomes eight digits starting with ff.
        val stored = saved.joinToString(",") { Integer.toHexString(Color((it as ColorConstants).value.toULong()).toArgb()) }
        @Suppress("UNCHECKED_CAST")
        scope.launch { (handle as StateFlow<Any?>).set(stored) }
        return Unit
    }
}
