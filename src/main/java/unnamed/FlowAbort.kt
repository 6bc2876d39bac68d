package unnamed

import java.util.concurrent.CancellationException

/** kotlinx.coroutines' AbortFlowException: ends a collection early on behalf of [owner]. */
class FlowAbort(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed")
