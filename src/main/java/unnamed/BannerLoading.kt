package unnamed

/** A main bottom banner request is in flight. */
object BannerLoading : BannerLoadState()
