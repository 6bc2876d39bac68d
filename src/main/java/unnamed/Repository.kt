package unnamed

/**
 * The stored state of the call-background editor: [handle] the colours the user saved on the
 * colour card, [currentKey] the key of the background being edited, [keyList] the keys of the
 * recently used backgrounds (AppPreferences call_bg_editor_colors / _state / _last_used, or a
 * contact's own entries).
 */
class Repository(
    @JvmField val handle: StateFlow<*>,
    @JvmField val currentKey: StateFlow<*>,
    @JvmField val keyList: StateFlow<*>,
)
