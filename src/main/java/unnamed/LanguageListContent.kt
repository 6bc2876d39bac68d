/*
 * Fills a lazy list with the language screen's items. invoke reads the state and flags and adds
 * keyed items in order, stopping early for loading or an empty result. section adds each non-empty
 * group as a header followed by its rows, and each row's tap passes its LanguageItem to onSelect.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import com.elrero.dialer.R

/**
 * The items of the language list (a LazyListScope block): the [header] when [showHeader], the search
 * bar when [showSearch], then the suggested languages and all languages each under a section header
 * as rounded groups of rows, a loading indicator while loading, or a no-results text when the search
 * matches nothing.
 */
class LanguageListContent(
    @JvmField val header: ContentLambda,
    @JvmField val showHeader: Boolean,
    @JvmField val state: LanguageListState,
    @JvmField val showSearch: Boolean,
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val surface: Long,
    @JvmField val primaryText: Long,
    @JvmField val accent: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val mutedText: Long,
    @JvmField val secondaryText: Long,
    @JvmField val onQueryChange: (Any?) -> Any?,
    @JvmField val outline: Long,
) : (Any?) -> Any? {

    override fun invoke(scopeArg: Any?): Any? {
        val scope = scopeArg as LazyListScope
        if (showHeader) {
            scope.item(key = "header") { header.invoke(unnamed.Composer.of(currentComposer), 0) }
        }
        if (showSearch) {
            scope.item(key = "search") {
                ContactSaver.LanguageSearchBar(
                    state.query, onQueryChange, surface, primaryText, mutedText, surfaceVariant, outline,
                    unnamed.Composer.of(currentComposer), 0,
                )
            }
        }
        // Returning here means neither section appears while loading, even if the lists already
        // hold items.
        if (state.isLoading) {
            scope.item(key = "loading") { ContactSaver.LoadingIndicator(0, unnamed.Composer.of(currentComposer)) }
            return Unit
        }
        // With a non-empty query the view model leaves suggested empty, so a search that matches
        // nothing lands here.
        if (state.suggested.isEmpty() && state.items.isEmpty()) {
            scope.item(key = "empty") { ContactSaver.NoResultsText(mutedText, unnamed.Composer.of(currentComposer), 0) }
            return Unit
        }
        section(scope, "suggested", R.string.language_suggested, state.suggested)
        section(scope, "all", R.string.language_all, state.items)
        return Unit
    }

    private fun section(scope: LazyListScope, key: String, titleRes: Int, items: List<LanguageItem>) {
        // An empty group adds neither header nor rows, so no section title stands alone.
        if (items.isEmpty()) return
        scope.item(key = "$key-header") {
            ContactSaver.SectionHeader(
                UiSupport.string(titleRes, currentComposer), secondaryText, unnamed.Composer.of(currentComposer), 0,
            )
        }
        // Keys carry the section name, so a tag listed in both sections stays distinct. Within one
        // section the tags must differ, since lazy list keys must be unique.
        items.forEachIndexed { index, item ->
            scope.item(key = "$key-${item.tag}") {
                // The first and last flags shape the ends of the group. With three items, index 0
                // is first and index 2 is last; a single item is both.
                ContactSaver.LanguageRow(
                    item, { onSelect(item) }, surface, primaryText, mutedText, accent,
                    index == 0, index == items.size - 1, accent, unnamed.Composer.of(currentComposer), 0,
                )
            }
        }
    }
}
