/*
 * Pointer input handler for a vertical index bar. It maps the finger's y position to one of the
 * section letters, stores that letter, and starts a scroll task when the letter changes. The
 * dragging and activeLetter states are shared with the drawing code, and both are reset when the
 * drag ends or is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * Dragging along the contacts tab's index bar: the letter under the finger becomes the active
 * letter (drawn highlighted) and the list jumps to its first contact; releasing ends the drag.
 */
class IndexBarDragHandler(
    @JvmField val dragging: MutableState<Any?>,
    @JvmField val activeLetter: MutableState<Any?>,
    @JvmField val sections: List<*>,
    @JvmField val contacts: List<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val locale: Locale,
    @JvmField val scrollState: Any?,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // Reads size on every call, so a resized bar still maps correctly.
        val height = { size.height.toFloat() }
        fun select(y: Float) {
            // With no sections or an unmeasured bar, the position is ignored.
            if (sections.isEmpty() || height() <= 0f) return
            // For a height of 1000 and 26 sections, y 500 gives index 13; y above the top gives 0,
            // and y 1000 or more gives 25.
            val index = ((y / height()) * sections.size).toInt().coerceIn(0, sections.size - 1)
            val letter = sections[index] as String
            // Only a change of letter starts a scroll, so small moves within one letter do not
            // repeat it.
            if (activeLetter.value != letter) {
                activeLetter.value = letter
                ContactActionTask(contacts, scope, locale, letter, scrollState, 4).invoke()
            }
        }
        // Start and every move both go through select, so the letter under the initial touch is
        // chosen before any movement.
        detectVerticalDragGestures(
            onDragStart = { offset ->
                dragging.value = true
                select(offset.y)
            },
            onDragEnd = {
                dragging.value = false
                activeLetter.value = null
            },
            onDragCancel = {
                dragging.value = false
                activeLetter.value = null
            },
            onVerticalDrag = { change, _ -> select(change.position.y) },
        )
    }
}
