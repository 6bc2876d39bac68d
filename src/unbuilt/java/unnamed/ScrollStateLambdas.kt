package unnamed

/** Whether the list is scrolled away from its top (kind 1), for the top bar's scrolled look. */
class ScrollStateLambdas(private val listState: ListState, private val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean =
        listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
}
