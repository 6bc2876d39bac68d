/*
 * Runs detectTapGestures and mirrors each press onto the interaction source through coroutines
 * launched on scope, so emitting never blocks gesture detection. pressed holds the press in flight
 * and is shared with the clickable's dispose effect, which cancels it if the modifier leaves
 * mid-press. A completed tap reads onClick at that moment, so the latest click lambda runs.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pointer handler of a clickable modifier: a press emits a Press on [source] (kept in [pressed])
 * and its end a Release, or a Cancel when the gesture is cancelled; a tap runs the current [onClick].
 */
class PointerInputHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressed: MutableState<Any?>,
    @JvmField val source: MutableInteractionSource,
    @JvmField val onClick: State<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures calls onPress at every down and onTap only when a tap completes.
        detectTapGestures(
            onPress = { offset ->
                val press = PressInteraction.Press(offset)
                scope.launch {
                    (pressed.value as? PressInteraction.Press)?.let { source.emit(PressInteraction.Cancel(it)) }
                    // Any press still recorded has just been cancelled, so the source never holds
                    // two open presses when this one is emitted and recorded.
                    source.emit(press)
                    pressed.value = press
                }
                val released = tryAwaitRelease()
                scope.launch {
                    // tryAwaitRelease returned true on a normal up and false on a cancelled
                    // gesture, which picks Release or Cancel for the same press.
                    source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                    // The identity check leaves pressed alone when a newer press has replaced this
                    // one in the meantime.
                    if (pressed.value === press) pressed.value = null
                }
            },
            onTap = { (onClick.value as Function0<*>).invoke() },
        )
    }
}
