/*
 * Captures every argument of a LanguageList call, so Compose can rerun that call alone when its
 * scope is invalidated.
 */
package unnamed

/** The restart block of ContactSaver.LanguageList (recomposes it with the same arguments). */
class LanguageListRestarter(@JvmField val state: LanguageListState, @JvmField val modifier: UiModifier, @JvmField val topPadding: Float, @JvmField val listState: androidx.compose.foundation.lazy.LazyListState, @JvmField val onSelect: (Any?) -> Any?, @JvmField val onQueryChange: (Any?) -> Any?, @JvmField val showSearch: Boolean, @JvmField val showHeader: Boolean, @JvmField val bottomPadding: Float, @JvmField val extraTopPadding: Float, @JvmField val header: ContentLambda, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The stored mask is used rather than changedArg, with bit 0 set so the rerun executes
        // instead of skipping.
        ContactSaver.LanguageList(state, modifier, topPadding, listState, onSelect, onQueryChange, showSearch, showHeader, bottomPadding, extraTopPadding, header, composer as UiComposer, IntFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
