/*
 * A coroutine context element keyed as FrameClock whose awaitFrame suspends until a frame and then
 * calls onFrame. The constructor picks the route: kind 0 posts to an Android Choreographer, kind 1
 * registers a request on a waiter list for a frame source, and kind 2 waits behind a latch before
 * delegating to another FrameAwaiter.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaiter private constructor(
    val kind: Byte,
    val owner: Any,
    val state: Any
) : CoroutineContext.Element {

    constructor(choreographer: Choreographer, dispatcher: UiFrameDispatcher) : this(
        0.toByte(),
        choreographer,
        dispatcher
    )

    constructor(source: FrameSource) : this(1.toByte(), source, WaiterList(0.toByte()))

    // Wraps another frame clock behind a gate that starts open.
    constructor(source: FrameAwaiter) : this(2.toByte(), source, Latch().apply {
        lock = Any()
        awaiters = ArrayList<Any?>()
        spareList = ArrayList<Any?>()
        isOpen = true
    })

    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        when (kind.toInt()) {
            0 -> {
                val dispatcher = state as UiFrameDispatcher
                return suspendCancellableCoroutine<R> { co ->
                    val callback = FrameCallbackAdapter(co, this, onFrame)
                    if (dispatcher.choreographer == owner as Choreographer) {
                        // Same choreographer: batch with the dispatcher's own frame callback.
                        synchronized(dispatcher.lock) {
                            dispatcher.frameCallbacks.add(callback)
                            // The flag keeps dispatchCallback posted once, however many callers
                            // wait for the same frame.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        // The cancellation handler is tied to whichever object holds the callback:
                        // the dispatcher here, and this awaiter in the direct branch.
                        co.invokeOnCancellation(CancellationCleanup(dispatcher, callback, 2.toByte()))
                    } else {
                        (owner as Choreographer).postFrameCallback(callback)
                        co.invokeOnCancellation(CancellationCleanup(this, callback, 3.toByte()))
                    }
                }
            }

            1 -> {
                return suspendCancellableCoroutine<R> { co ->
                    val waiters = state as WaiterList
                    val request = FrameRequest()
                    request.continuation = co
                    request.onFrame = onFrame
                    // The request carries the continuation and onFrame, and the handle returned by
                    // register is passed to the cancellation handler.
                    val handle = waiters.register(request, owner as FrameSource)
                    co.invokeOnCancellation(HandleDisposer(handle, 3.toByte()))
                }
            }

            else -> {
                val latch = state as Latch
                val open = synchronized(latch.lock) {
                    latch.isOpen
                }
                // While the gate is closed, the caller suspends with its continuation in awaiters;
                // the gate starts open, so a new wrapper goes straight to the delegate.
                if (!open) {
                    suspendCancellableCoroutine<Unit> { co ->
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(co)
                        }
                        co.invokeOnCancellation(CancellationCleanup(latch, co, 10.toByte()))
                    }
                }
                // After the gate, both the frame wait and the onFrame call come from the wrapped
                // awaiter.
                return (owner as FrameAwaiter).awaitFrame(onFrame)
            }
        }
    }

    override val key: CoroutineContext.Key<*>
        get() = FrameClock.Key
}
