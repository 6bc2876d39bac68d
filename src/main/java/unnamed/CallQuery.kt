/*
 * Turns any event it is invoked with into a reload of one call by its id; the event itself is
 * ignored and Unit is returned.
 */
package unnamed

/** Kind 2: the call-log detail screen's lifecycle observer: when the screen comes back, the call is read again. */
class CallQuery(val viewModel: CallLogViewModel, val id: Long, val kind: Byte) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        viewModel.reload(id)
        return Unit
    }
}
