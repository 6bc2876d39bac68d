/*
 * Adapts app-side font parameters to Compose's FontFamily.Resolver: b maps the style and synthesis
 * integers to FontStyle and FontSynthesis, and wraps the resolver's state in a FontResult.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

/** The font family resolver as the copied font-span lambda calls it: [b] resolves a typeface through the real resolver. */
class FontCache(@JvmField val resolver: FontFamily.Resolver) {
    fun b(family: FontFamily?, weight: la2, style: Int, synthesis: Int): FontResult =
        FontResult(resolver.resolve(family, weight.weight, FontStyle(style), synthesisOf(synthesis)))

    /**
     * Every value outside 0..2, negatives included, maps to All; for example, 3 gives All.
     */
    private fun synthesisOf(value: Int): FontSynthesis = when (value) {
        0 -> FontSynthesis.None
        1 -> FontSynthesis.Weight
        2 -> FontSynthesis.Style
        else -> FontSynthesis.All
    }
}
