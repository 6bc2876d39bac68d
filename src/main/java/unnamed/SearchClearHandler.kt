/*
 * A clear action that calls SearchViewModel.clear, which sets an empty query and so empties the
 * results.
 */
package unnamed

/** The search bar's clear button (kind 16): empties the query and results. */
class SearchClearHandler(private val viewModel: SearchViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        viewModel.clear()
    }
}
