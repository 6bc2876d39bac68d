package unnamed

/** State of the main bottom banner (AdManager.interstitialLoader). */
sealed class BannerLoadState
