/*
 * A cancellation exception that carries the collector which threw it. It skips stack capture
 * because fillInStackTrace returns itself.
 */
package unnamed

import java.util.concurrent.CancellationException

/** kotlinx.coroutines.flow's AbortFlowException: stops a collection early; [owner] is the collector that threw it. */
class AbortCollection(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
