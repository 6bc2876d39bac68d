/*
 * Draws a Material 3 horizontal divider from plain parameters: a nullable modifier, a float
 * thickness in dp and a colour as a long. Each one is turned into its Compose type before the
 * call.
 */
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * material3's HorizontalDivider with Java-callable parameters (thickness in dp as a float, colour as
 * a packed Color long; the real function's JVM name is mangled). Java calls it as
 * horizontalDivider(modifier, thickness, color, composer, changed, defaults); see [Dividers].
 */
object DividerComposables {

    @JvmStatic
    @Composable
    fun horizontalDivider(
        modifier: Modifier? = Modifier,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) {
        // A null modifier becomes Modifier before ys3.unwrap. The default colour goes to long with
        // toLong and back with toULong here, which keeps its 64 bits unchanged.
        HorizontalDivider(ys3.unwrap(modifier ?: Modifier), thickness.dp, androidx.compose.ui.graphics.Color(color.toULong()))
    }
}
