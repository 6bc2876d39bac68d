/*
 * The cache is cleared before the version changes, so the recomposition that the new version
 * triggers misses the cache and looks up names and photos again.
 */
package unnamed

import android.database.ContentObserver
import android.os.Handler

/**
 * Kind 5: the recents model's contacts observer. A contact change empties the model's number-lookup
 * cache and bumps its version, so the list's names and photos are looked up again.
 */
class OwnerContentObserver(val owner: ContactsCallLogModel, handler: Handler, val kind: Int) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        owner.thumbnailCache.evictAll()
        // The nanoTime string serves only as a new value that differs from the last one, so
        // readers of the state see a change.
        owner.versionState.value = System.nanoTime().toString()
    }
}
