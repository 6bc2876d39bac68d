/*
 * Creates a MutableInteractionSource and writes it into the composer's current remembered slot.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

/** remember { MutableInteractionSource() } as the compiled code calls it on an empty slot. */
object InteractionSources {
    @JvmStatic
    fun rememberInteractionSource(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        // A new source is always created here and never read from the slot, so the stored one is
        // what keeps it across recompositions.
        composer.updateRememberedValue(source)
        return source
    }
}
