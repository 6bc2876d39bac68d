package unnamed

/** Ads start-up has finished; enabled tells whether ads are on. */
data class AdsResolved(@JvmField val enabled: Boolean) : AdsState()
