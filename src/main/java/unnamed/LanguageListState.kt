package unnamed

/**
 * What the language list shows: the search [query], the [suggested] languages (from the SIM and
 * network country, the keyboards and the system locales), every language matching the query in
 * [items] (the "system" entry first), and whether the list is still [isLoading].
 */
data class LanguageListState(
    @JvmField val query: String,
    @JvmField val suggested: List<LanguageItem>,
    @JvmField val items: List<LanguageItem>,
    @JvmField val isLoading: Boolean,
)
