package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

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
        val body: @Composable () -> Unit = {
            TextButton(
                onClick = { onClick.invoke() },
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                enabled = if (defaults and 2 != 0) true else enabled,
            ) {
                content.invoke(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
