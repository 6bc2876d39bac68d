/*
 * Shares one volatile timestamp of the last call end, so a write on one thread is seen on another.
 */
package unnamed

/** When the last call ended (wall-clock ms, 0 before any), so the main screen can favour the interstitial. */
object CallMonitor {
    @JvmField
    @Volatile
    var lastCallEndedAt: Long = 0L
}
