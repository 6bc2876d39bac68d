package unnamed

/** No home native ad: blocked or failed (reason as logged, may be empty). */
class AdFailed(@JvmField val reason: String = "") : NativeAdState()
