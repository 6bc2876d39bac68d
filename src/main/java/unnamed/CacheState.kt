/*
 * Pairs a preload flag with the lock that guards it, and also hosts a call-log row composable.
 */
package unnamed

/**
 * Whether the ads SDK's preload cache is started (set once preloading has been configured); read and
 * written under [lock].
 */
object CacheState {
    @JvmField
    val lock = Any()

    /**
     * Not volatile, so readers and writers must both hold lock.
     */
    @JvmField
    var enabled = false

    /** A call-log entry as a row: the name (or the number) over the number (LambdaDispatcher2 case 7 restarts it). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderEntry(entry: CallLogEntry, modifier: androidx.compose.ui.Modifier) {
        androidx.compose.foundation.layout.Column(modifier) {
            // With an empty name the number becomes the only line, so it never appears twice.
            androidx.compose.material3.Text(entry.name.ifEmpty { entry.number })
            if (entry.name.isNotEmpty()) {
                androidx.compose.material3.Text(entry.number)
            }
        }
    }
}
