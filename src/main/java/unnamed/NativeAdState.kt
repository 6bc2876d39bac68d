package unnamed

/** State of the home native ad (AdManager.openEvents). */
sealed class NativeAdState
