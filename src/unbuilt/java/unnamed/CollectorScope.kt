/*
 * Serves as a pointer-input handler scope: unit conversions are delegated to the holder g, and
 * awaitPointerEvent suspends the caller in a CancellableJob stored in e, with the requested mode
 * stored in f. Resuming this object removes it from g's handler list under g's lock and forwards
 * the result to d. withTimeout runs a block while a timer task launched in g's scope is alive, and
 * withTimeoutOrNull turns a TimeoutFailure into null.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectorScope(
    val g: ScopeHolder,
    val d: CancellableJob
) : WindowSizeProvider, Continuation<Any?> {
    val c = g
    var e: CancellableJob? = null
    var f = DispatchMode.Main

    override val context: CoroutineContext
        get() = Dispatchers2.empty

    override fun resumeWith(result: Result<Any?>) {
        val g = this.g
        synchronized(g.lock) { g.handlers.remove(this) }
        d.resumeWith(result)
    }

    suspend fun withTimeoutOrNull(l: Long, dd: suspend WindowSizeProvider.() -> Any?): Any? =
        try {
            withTimeout(l, dd)
        } catch (eg: TimeoutFailure) {
            null
        }

    suspend fun awaitPointerEvent(mode: DispatchMode): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val pending = CancellableJob(1, continuation.intercepted())
        pending.initCancellability()
        // Mode and job are stored before getResult so that whoever resumes e sees the matching
        // mode; a later call overwrites both.
        f = mode
        e = pending
        pending.getResult()
    }

    fun viewConfiguration(): ViewSettings = ContentUtils.layoutNode(g).viewConfiguration
    override fun fontScale(): Float = c.fontScale()
    /**
     * The halves of l are decoded as float bits, while the halves of the size are read as
     * integers. For example, a 48 by 48 minimum target on a 40 by 30 node gives 4.0 in the high 32
     * bits and 9.0 in the low 32 bits, and an axis that is already larger gives 0.
     */
    fun extendedTouchPadding(): Long {
        val g = this.g
        val l = g.dpSizeToSize(ContentUtils.layoutNode(g).viewConfiguration.minimumTouchTargetSize())
        val z = g.size
        // per axis, half of how far the minimum touch target exceeds the node size
        val f2 = max(0.0f, Float.fromBits((l shr 32).toInt()) - (z shr 32).toInt()) / 2.0f
        val f3 = max(0.0f, Float.fromBits((l and 0xffffffffL).toInt()) - (z and 0xffffffffL).toInt()) / 2.0f
        return (f2.toRawBits().toLong() shl 32) or (f3.toRawBits().toLong() and 0xffffffffL)
    }
    override fun dpToPx(f: Float): Float { val d = c.density(); return d * f }
    override fun pxToSp(f: Float): Long = c.pxToSp(f)
    override fun intPxToDp(i: Int): Float = c.intPxToDp(i)
    override fun dpToSp(f: Float): Long = c.dpToSp(f)
    override fun roundDpToPx(f: Float): Int = c.roundDpToPx(f)
    override fun sizeToDpSize(l: Long): Long = c.sizeToDpSize(l)
    override fun spToPx(l: Long): Float = c.spToPx(l)
    override fun density(): Float = c.density()
    override fun floatPxToDp(f: Float): Float = f / c.density()
    override fun spToDp(l: Long): Float = c.spToDp(l)
    override fun dpSizeToSize(l: Long): Long = c.dpSizeToSize(l)

    suspend fun withTimeout(l: Long, dd: suspend WindowSizeProvider.() -> Any?): Any? {
        // A non-positive timeout fails any pending pointer wait at once with TimeoutFailure, yet
        // the timer is still launched and the block still runs.
        if (l <= 0L) {
            val pending = e
            if (pending != null) {
                val eg = TimeoutFailure(l)
                pending.resumeWith(Result.failure(eg))
            }
        }
        val t = g.launchScope().launch(block = TimedRequestTask(1, l, null, this) as suspend CoroutineScope.() -> Unit)
        try {
            return dd.invoke(this)
        } finally {
            t.cancel(CancelReasons.timeout)
        }
    }
}
