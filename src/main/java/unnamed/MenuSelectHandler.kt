/*
 * Handles a chosen filter-menu id. The menu always closes first, and then the id decides between
 * storing a filter in the background and navigating. Any id other than 0, 1 or 2 only closes the
 * menu.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * Kind 0: the select handler of the voicemail tab's filter menu. It closes the menu; ids 0 (all calls)
 * and 1 (unknown callers) store the calls filter ([AppPreferences.callsFilter]), id 2 (settings) is
 * handed to the tab's navigation callback [onNavigate].
 */
class MenuSelectHandler(
    @JvmField val sessionModel: SessionViewModel,
    @JvmField val onNavigate: Function1<Any?, Any?>,
    @JvmField val menuVisible: MutableState<Any?>,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {

    override fun invoke(id: Any?): Any? {
        menuVisible.value = false
        when (id as Int) {
            // The store runs in a coroutine on the session's scope, so invoke returns before the
            // filter is written.
            0, 1 -> sessionModel.getScope().launch {
                @Suppress("UNCHECKED_CAST")
                (sessionModel.storage.callsFilter as StateFlow<Any?>).set(id)
            }
            2 -> onNavigate.invoke(id)
        }
        return Unit
    }
}
