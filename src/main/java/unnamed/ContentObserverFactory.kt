/*
 * Reloads the owning dialer view model's contacts on every change notification.
 */
package unnamed

import android.database.ContentObserver
import android.os.Handler

/** Watches a content URI for its owner; kind 2: the keypad's contacts, reloaded on any change. */
class ContentObserverFactory(
    private val owner: Any,
    handler: Handler,
    private val kind: Int,
) : ContentObserver(handler) {
    /**
     * Runs on the handler's thread; owner must be a DialerViewModel or the cast throws.
     */
    override fun onChange(selfChange: Boolean) {
        (owner as DialerViewModel).loadContacts()
    }
}
