package unnamed

/** The home native ad has loaded. */
class AdLoaded(@JvmField val ad: LoadedNativeAd) : NativeAdState()
