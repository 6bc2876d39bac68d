package unnamed

/** A loaded native ad and the wall-clock time it loaded at. */
class LoadedNativeAd(@JvmField val ad: ads_mobile_sdk.a42, @JvmField val loadedAt: Long)
