package unnamed

/** The main bottom banner has loaded. */
class BannerLoaded(@JvmField val ad: LoadedBannerAd) : BannerLoadState()
