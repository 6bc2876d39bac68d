/*
 * Pops the last entry of the list held in BackStackState by replacing it with a shorter copy.
 */
package unnamed

/**
 * Case [case] of a merged lambda class: a back / dismiss / close action on a navigation host's stack.
 * Every case drops the top entry of the stack (the case bodies did not survive; no caller runs the hosts).
 */
class BackStackAction(@JvmField val state: BackStackState, @JvmField val case: Byte) : () -> Any? {
    override fun invoke(): Any? {
        val list = state.state.value as List<*>
        // An empty stack is left untouched, so extra presses do nothing.
        if (list.isNotEmpty()) {
            // toList copies the sublist: [a, b, c] becomes a new [a, b], which is assigned as a
            // fresh state value that readers observe.
            state.state.value = list.subList(0, list.size - 1).toList()
        }
        return Unit
    }
}
