/*
 * Lets a plain Runnable run a suspending block inside a database transaction. run opens the
 * transaction and blocks the thread in runBlocking until the block finishes. It then resumes cont
 * with the block's value or its exception. The TransactionElement in the context marks the code as
 * running inside a transaction.
 */
package unnamed

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking

/**
 * Runs a suspend transaction body on the database's transaction thread, inside a transaction, and
 * resumes [cont] with its result or failure.
 */
class TransactionRunnable(
    @JvmField val kind: Byte,
    @JvmField val cont: CancellableCont,
    @JvmField val database: RoomDatabaseLike,
    @JvmField val block: SuspendBlockLambda,
    @JvmField val nested: Boolean,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // runCatching catches any Throwable from the transaction or the block, so cont is always
        // resumed, either with success or with failure.
        val result = runCatching {
            database.runInTransaction(Callable {
                // runBlocking holds this thread until the suspend block completes, so the callable
                // does not return before the body has finished.
                runBlocking(TransactionElement(null)) {
                    val body: suspend () -> Any? = { suspendCall(block) }
                    body()
                }
            })
        }
        cont.resumeWith(result)
    }

    /**
     * Calls the block with a null receiver and this continuation; a COROUTINE_SUSPENDED return
     * suspends until the continuation is resumed, and any other value is the result.
     */
    private suspend fun suspendCall(block: SuspendBlockLambda): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c: Continuation<Any?> -> block.invoke(null, c) }
}
