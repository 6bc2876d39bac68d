/*
 * Describes the scope a pointer-input node's coroutine runs in, adding the handler it runs to
 * PointerInputScope's members.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A pointer-input node as its coroutine sees it: the scope its [handler] runs in. */
interface PointerInputNode : PointerInputScope {
    val handler: PointerInputEventHandler
}
