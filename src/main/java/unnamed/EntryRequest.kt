/*
 * Holds a pool and an address for one lookup, plus a mutable claimed flag that markClaimed
 * overwrites.
 */
package unnamed

/** A request for a pooled entry at an address. */
class EntryRequest(@JvmField val pool: Any?, @JvmField val address: Any?) {
    @JvmField
    var claimed: Boolean = false

    fun markClaimed(claimed: Boolean) {
        this.claimed = claimed
    }
}
