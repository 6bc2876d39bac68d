/*
 * Supplies the two objects that the foreground-return step builds. One is a callback that does
 * nothing when run. The other is a launched body that shows the app-open ad for the activity and
 * then finishes at once with Unit.
 */
package unnamed

import android.app.Activity
import com.elrero.mobile.MobileApp

// The app-open ad step of SuspendBlock id 23 (the app came back to the foreground).

/** The callback id 23 hands to the ad launch; AdManager.showOpenAd takes none, so it is only held. */
class AdCallbackBlock(@JvmField val app: MobileApp, completion: Any?) : () -> Unit {
    override fun invoke() {}
}

/** The launched body of id 23: offers the app-open ad for [activity]. */
class AdLaunchBlock(
    private val adManager: AdManager,
    private val activity: Activity,
    @JvmField val callback: AdCallbackBlock,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        adManager.showOpenAd(activity)
        return Unit
    }
}
