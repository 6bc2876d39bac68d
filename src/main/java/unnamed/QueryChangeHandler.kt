/*
 * invoke casts its argument to String, so a null or non-string argument throws instead of
 * searching.
 */
package unnamed

/** The search bar's text change (kind 7): runs the search for the new text. */
class QueryChangeHandler(private val viewModel: SearchViewModel, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        viewModel.search(text as String)
    }
}
