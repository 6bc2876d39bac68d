/*
 * Wraps a Compose ExitTransition in a holder class; NONE wraps Compose's empty exit transition, so
 * no exit animation plays.
 */
package unnamed

/** Compose animation's ExitTransition under the merged ResultKt's name (ExitTransition.None as NONE). */
class ExitTransition(@JvmField val transition: androidx.compose.animation.ExitTransition) {
    companion object {
        @JvmField
        val NONE = ExitTransition(androidx.compose.animation.ExitTransition.None)
    }
}
