/*
 * Wraps a Compose EnterTransition in a holder class; NONE wraps Compose's empty transition, so no
 * enter animation plays.
 */
package unnamed

/** Compose animation's EnterTransition under the merged ResultKt's name (EnterTransition.None as NONE). */
class EnterTransition(@JvmField val transition: androidx.compose.animation.EnterTransition) {
    companion object {
        @JvmField
        val NONE = EnterTransition(androidx.compose.animation.EnterTransition.None)
    }
}
