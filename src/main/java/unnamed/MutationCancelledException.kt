package unnamed

import java.util.concurrent.CancellationException

/** Compose's MutationInterruptedException: cancels a mutation that a newer one replaced. */
class MutationCancelledException(message: String, @JvmField val kind: Int) : CancellationException(message)
