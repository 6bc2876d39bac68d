/*
 * Executes each command at once on the caller's thread; instance is the object itself.
 */
package unnamed

import java.util.concurrent.Executor

/** kotlinx-coroutines-play-services' DirectExecutor: runs each command on the calling thread. */
object DirectExecutor : Executor {
    @JvmField val instance: DirectExecutor = this

    override fun execute(command: Runnable) {
        command.run()
    }
}
