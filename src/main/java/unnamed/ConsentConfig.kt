/*
 * Bundles the consent flags and the banner manager, and runs follow-up steps synchronously on the
 * caller's thread. ConsentFlags builds two Boolean StateFlow entries, each from the context, its
 * key and the values false and true.
 */
package unnamed

import android.content.Context

/**
 * What the consent flow reads and drives: its stored flags, the follow-up once consent is already
 * granted, and the ads manager that starts the ads SDK.
 */
class ConsentConfig(@JvmField val preferences: ConsentFlags, @JvmField val bannerManager: BannerManager) {
    /** Runs a consent follow-up step. */
    fun runAction(action: ConsentAction) {
        // Runs the step right away on the calling thread; no executor or queue is involved.
        action.run()
    }
}

/** The consent flow's stored flags. */
class ConsentFlags(context: Context) {
    /** Whether the user accepted the consent prompt. */
    @JvmField val acceptedFlag = StateFlow<Boolean>(context, "consent_accepted", false, true)

    /** Whether the consent prompt was shown before. */
    @JvmField val shownFlag = StateFlow<Boolean>(context, "consent_shown", false, true)
}
