/*
 * Provides one shared pointer-input handler that consumes every change of every event, swallowing
 * all pointer input for its element. d and e are the same instance under other names.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Pointer-input handlers under this holder's names: the handler that consumes every pointer change
 * it sees, so taps on a card or sheet do not reach the layers below it (DEFAULT, d and e).
 */
object PointerHandlers {

    @JvmField
    val DEFAULT: PointerInputEventHandler = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) {
                // The loop never exits by itself. It stops only when the pointer-input coroutine
                // is cancelled, as when the modifier leaves or its key changes.
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }

    @JvmField val d: PointerInputEventHandler = DEFAULT

    @JvmField val e: PointerInputEventHandler = DEFAULT
}
