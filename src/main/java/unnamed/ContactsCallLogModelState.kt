/*
 * An immutable state value whose changes come through copies; copyWith replaces only the
 * permission flag.
 */
package unnamed

/**
 * The recents model's screen state: the search [query], whether the call log may be read
 * ([hasPermission]) and whether a refresh is under way.
 */
data class ContactsCallLogModelState(
    @JvmField val query: String,
    @JvmField val hasPermission: Boolean,
    @JvmField val isRefreshing: Boolean,
) {
    /**
     * A static entry point for Java callers. For example, state ("ab", false, true) with true
     * gives ("ab", true, true).
     */
    companion object {
        /** copy(...) with the given permission flag; the other fields are kept (mask 6). */
        @JvmStatic
        fun copyWith(state: ContactsCallLogModelState, hasPermission: Boolean, unused: Any?, mask: Int): ContactsCallLogModelState =
            state.copy(hasPermission = hasPermission)
    }
}
