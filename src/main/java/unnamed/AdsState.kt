package unnamed

/** State of the ads start-up (AdManager.adStateFlow). */
sealed class AdsState
