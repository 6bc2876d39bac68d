/*
 * Exposes Compose's medium, semi-bold and bold weights as static fields for Java callers.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

/** ui-text's FontWeight constants under the names the screens read. */
object FontWeights {
    @JvmField val medium = FontWeight.Medium
    @JvmField val semiBold = FontWeight.SemiBold
    @JvmField val bold = FontWeight.Bold
}
