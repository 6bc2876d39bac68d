/*
 * Moves a PagerController to a page derived from attempts. State 0 scrolls there, and any other
 * state snaps once scrolling is ready.
 */
package unnamed

class RetryLoopTask(
    private val target: PagerController,
    private val attempts: Int,
    private val state: Byte
) {
    suspend fun run() {
        when (state.toInt()) {
            0 -> PagerScrolling.scrollToPage(target, attempts - 1)
            else -> {
                target.awaitScrollReady()
                val timeout = target.coercePage(attempts)
                target.snapToPage(timeout, 0f, true)
            }
        }
    }
}
