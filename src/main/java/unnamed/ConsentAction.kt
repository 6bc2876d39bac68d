/*
 * A Runnable that branches on kind; only kind 0 has an effect, preloading ads through the config's
 * banner manager.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Follow-up steps of the consent flow, built as (config, completion, kind); kind 0: consent was
 * already granted, so the ads are preloaded.
 */
class ConsentAction(
    private val config: ConsentConfig,
    completion: Continuation<*>?,
    private val kind: Int
) : Runnable {
    override fun run() {
        // Any kind other than 0 matches no branch, so run returns without effect.
        when (kind) {
            0 -> config.bannerManager.preloadAds()
        }
    }
}
