/*
 * Two Java-facing bridges. keyButton builds a sized, clipped, clickable box and runs it at once in
 * the caller's composer. withContext starts kotlinx withContext under the caller's continuation.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Shared helpers of the merged Kotlin files. */
object CommonFunctions {
    /**
     * A round key button: a [size] dp box clipped to [shape] that calls [onClick] when tapped and
     * shows [content] centred. The other parameters are the button's defaults (no border, colors,
     * elevation or interaction source of its own).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun keyButton(
        onClick: NoArgFunction, shape: KeyStyle, modifier: LayoutModifier, border: Any?, enabledDefault: Boolean,
        selected: Boolean, colors: Any?, elevation: Float, pressedElevation: Float, size: Float, containerColor: Long,
        contentColor: Long, flag: Boolean, enabled: Boolean, interactionSource: Any?, indication: Any?, content: Any,
        composer: ComposerScope, changed: Int, changed1: Int, changed2: Int,
    ) {
        // The box is invoked directly with the caller's composer rather than stored. Modifier
        // order matters: size, then clip, then clickable, so the press indication is drawn inside
        // the shape. The content runs with the current composer and flags 0.
        val block: @Composable () -> Unit = {
            Box(
                modifier = modifier.size(size.dp).clip(shape).clickable(enabled = enabled) { onClick() },
                contentAlignment = Alignment.Center,
            ) {
                (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(currentComposer, 0)
            }
        }
        (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }

    /** kotlinx.coroutines.withContext(context, block), called with an explicit continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? {
        // The block starts on the caller's thread and runs until it first suspends. The result is
        // either the finished value or COROUTINE_SUSPENDED, and in the second case the
        // continuation receives the value later.
        val body = block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        return (suspend { kotlinx.coroutines.withContext(context, body) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
