/*
 * A callback whose invoke returns at once, whatever the kind.
 */
package unnamed

/** Interstitial result callback with nothing left to do (kind 19: after the call-end interstitial). */
class AdResultHandler(@JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
    }
}
