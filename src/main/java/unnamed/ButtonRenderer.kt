/*
 * Turns a call that carries packed colour longs, an untyped shape and a default mask into a
 * material3 TextButton. It substitutes theme values for masked or unusable arguments and composes
 * the result under the caller's composer.
 */
package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * material3's TextButton as the compiled call passes it: modifier, enabled, onClick, the two
 * button colors, the shape, the row content, the composer, the changed bits and the default mask
 * (bit 0 modifier, bit 1 enabled; bits 3 to 5 leave the colors and the shape at the theme's).
 */
object ButtonRenderer {
    @JvmStatic
    fun textButton(
        modifier: Modifier?, enabled: Boolean, onClick: Function0<*>, containerColor: Long, contentColor: Long,
        shape: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Inside the body, a null modifier or a shape argument that is not a Shape falls back to
        // the bare Modifier or the theme's text shape, just as bits 0 and 5 of the mask do.
        val body: @Composable () -> Unit = {
            val givenContainer = Color(containerColor.toULong())
            val givenContent = Color(contentColor.toULong())
            val colors = when (defaults and 24) {
                24 -> ButtonDefaults.textButtonColors()
                8 -> ButtonDefaults.textButtonColors(contentColor = givenContent)
                16 -> ButtonDefaults.textButtonColors(containerColor = givenContainer)
                else -> ButtonDefaults.textButtonColors(containerColor = givenContainer, contentColor = givenContent)
            }
            TextButton(
                onClick = { onClick.invoke() },
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                enabled = if (defaults and 2 != 0) true else enabled,
                shape = if (defaults and 32 != 0 || shape !is Shape) ButtonDefaults.textShape else shape,
                colors = colors,
            ) {
                // Row content receives the RowScope, the current composer and 0 as its changed
                // bits.
                content.invoke(this, currentComposer, 0)
            }
        }
        // The body runs directly in the caller's composer with 0 changed bits, so its groups land
        // in the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
