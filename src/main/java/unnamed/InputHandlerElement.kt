package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** Compose's (internal) SuspendPointerInputElement: the real Modifier.pointerInput(key, block). */
@Suppress("UNCHECKED_CAST")
class InputHandlerElement(key: InputKey?, block: Function2<*, *, *>) :
    Modifier by Modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
