package unnamed

/** A home native ad request is in flight. */
object AdLoading : NativeAdState()
