/*
 * Four suspending steps with no arguments or results; callers decide the order in which to run
 * them.
 */
package unnamed

/**
 * What StateMachineTask drives: the four steps its states run (not the app's TaskSource, whose
 * name the recovered file reused for this).
 */
interface TaskStateSource {
    suspend fun start()

    suspend fun load()

    suspend fun refresh()

    suspend fun sync()
}
