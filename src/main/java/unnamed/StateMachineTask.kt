/*
 * Makes one TaskStateSource call picked by state: 1 and 3 load, 2 and 5 refresh, 4 and 6 sync, and
 * any other value starts.
 */
package unnamed

class StateMachineTask(
    private val state: Byte,
    private val source: TaskStateSource
) {
    suspend fun run() {
        when (state.toInt()) {
            0 -> source.start()
            1 -> source.load()
            2 -> source.refresh()
            3 -> source.load()
            4 -> source.sync()
            5 -> source.refresh()
            6 -> source.sync()
            else -> source.start()
        }
    }
}
