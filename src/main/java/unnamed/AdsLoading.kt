package unnamed

/** Ads start-up is running. */
object AdsLoading : AdsState()
