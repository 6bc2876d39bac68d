/*
 * A restart lambda for LanguageSearchBar that reruns it with the query, the callback and the five
 * packed colors it captured.
 */
package unnamed

/** The restart block of ContactSaver.LanguageSearchBar (recomposes it with the same arguments). */
class SearchBarRestarter(@JvmField val query: String, @JvmField val onQueryChange: (Any?) -> Any?, @JvmField val background: Long, @JvmField val textColor: Long, @JvmField val hintColor: Long, @JvmField val clearBackground: Long, @JvmField val borderColor: Long, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // changed gets its low bit set so the rerun is forced; the composer argument must be a
        // UiComposer or the cast throws.
        ContactSaver.LanguageSearchBar(query, onQueryChange, background, textColor, hintColor, clearBackground, borderColor, composer as UiComposer, IntFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
