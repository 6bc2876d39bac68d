package unnamed

/** No main bottom banner: blocked by a gate or failed to load (reason as logged, may be empty). */
class BannerBlocked(@JvmField val reason: String = "") : BannerLoadState()
