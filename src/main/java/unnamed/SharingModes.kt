/*
 * Re-exports the library's two start objects themselves, so identity checks against SharingStarted
 * still hold.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** kotlinx.coroutines' SharingStarted.Eagerly and SharingStarted.Lazily. */
object SharingModes {
    @JvmField
    val eager: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val lazy: SharingStarted = SharingStarted.Lazily
}
