/*
 * Provides the calls the destination host uses to show a link screen and a sheet. Both return at
 * once and draw nothing, so neither onClose nor onAction is ever called from here.
 */
package unnamed

// The overlay screens of ResultKt.destinationHost. No code calls that host and the screens' content did
// not survive, so these stand-ins show nothing.

/** The link screen of a LinkDestination. */
object LinkScreens {
    @JvmStatic
    fun show(
        text: String?, title: Any?, modifier: Any?, onClose: () -> Any?, onAction: (Any?) -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) {
    }
}

/** The sheet of a SheetDestination. */
object SheetScreens {
    @JvmStatic
    fun show(onClose: () -> Any?, onAction: (Any?) -> Any?, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}
