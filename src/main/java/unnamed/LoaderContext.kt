package unnamed

/** The banner view a main bottom banner request loads into. */
typealias LoaderContext = BannerAdView
