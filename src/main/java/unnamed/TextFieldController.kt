/*
 * Connects a text field's pointer input to its cursor. A tap reaches TextGestureHandler.onTap,
 * which goes through controller.layoutState, its layoutResult and its layout to turn the tap
 * position into a text offset, then hands that offset to the cursor tracker. GestureDetection and
 * GestureLoop start detectTapGestures and awaitEachGesture as suspend lambdas on a continuation
 * the caller supplies. Each returns either the finished result or COROUTINE_SUSPENDED.
 * GestureBlock passes each gesture's event scope on to its listener.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The text field and pointer-input pieces (Compose foundation internals) as the merged suspend
// bodies (SuspendBlock ids 1, 2 and 17) reach them.

/** A text field's state as its cursor-scroll and tap bodies see it. */
interface TextFieldController {
    val cursorTracker: CursorTracker
    fun currentValue(): Value
    val layoutState: LayoutState?

    /** Moves the cursor to a text offset. */
    interface CursorTracker {
        fun moveTo(offset: Int)
    }

    /** The field's value: its selection packed as (start shl 32) or end. */
    interface Value {
        /**
         * Example: start 2 and end 5 pack to (2L shl 32) or 5, and TextRange.getStart and getEnd
         * read them back as 2 and 5.
         */
        val selection: Long
    }

    interface LayoutState {
        fun layoutResult(): LayoutResult?
    }

    interface LayoutResult {
        val layout: Layout
    }

    /** The laid-out text: the cursor rectangle at an offset, the offset at a position, and its input. */
    interface Layout {
        fun cursorRect(offset: Int): Rect
        fun offsetAt(position: Offset): Int
        val input: Input
    }

    interface Input {
        val text: Text
    }

    interface Text {
        val value: CharSequence
    }
}

/** Scrolls a rectangle into view (bring-into-view). */
interface ViewportScroller {
    fun scrollTo(rect: Rect, continuation: Continuation<*>): Any?
}

/** A pointer-input scope. */
typealias GestureScope = PointerInputScope

/** The text field's tap handling (kind 1): a tap puts the cursor at the tapped offset. */
class TextGestureHandler(private val controller: TextFieldController, @JvmField val kind: Int) {
    fun onTap(position: Offset) {
        // Returns without moving the cursor when there is no layout state or no layout result yet,
        // for example when the tap comes before the first layout pass.
        val layout = controller.layoutState?.layoutResult()?.layout ?: return
        // offsetAt maps the tap position to an offset in the laid-out text, and the cursor moves
        // straight there.
        controller.cursorTracker.moveTo(layout.offsetAt(position))
    }
}

/** detectTapGestures with the caller's continuation passed by hand. */
object GestureDetection {
    /**
     * startCoroutineUninterceptedOrReturn runs the detector on the caller's thread with no
     * dispatch hop. It returns COROUTINE_SUSPENDED while the detector waits, and the given
     * continuation is resumed later. The cast only widens the continuation's type for the call.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detect(scope: GestureScope, handler: TextGestureHandler, continuation: Continuation<*>): Any? =
        (suspend { scope.detectTapGestures(onTap = { handler.onTap(it) }) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Receives each gesture's pointer events. */
fun interface PointerGestureListener {
    suspend fun onGesture(scope: AwaitPointerEventScope)
}

/** The per-gesture body of awaitEachGesture (kind 1), handing the gesture to [listener]. */
class GestureBlock(@JvmField val kind: Int, completion: Any?, private val listener: PointerGestureListener) : suspend (AwaitPointerEventScope) -> Unit {
    /**
     * awaitEachGesture calls this once per gesture and waits for all pointers to lift before it
     * starts the next gesture.
     */
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        listener.onGesture(scope)
    }
}

/** awaitEachGesture with the caller's continuation passed by hand. */
object GestureLoop {
    /**
     * Uses the same continuation hand-off as GestureDetection.detect, while awaitEachGesture
     * repeats the block for each gesture as long as the coroutine is active.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitEach(scope: GestureScope, block: GestureBlock, continuation: Continuation<*>): Any? =
        (suspend { scope.awaitEachGesture(block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
