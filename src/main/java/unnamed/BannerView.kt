/*
 * Adds a teardown to the banner view that calls its prepare() and then removes every child view.
 */
package unnamed

/** The main bottom banner's view, as the main activity names it. */
typealias BannerView = BannerAdView

/** Drops the banner's ad and its content, so nothing keeps the old ad after the activity ends. */
fun BannerView.cancelAndDestroy() {
    prepare()
    removeAllViews()
}
