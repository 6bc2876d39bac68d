/*
 * Draws the bar at the top of a screen. show builds the content as a lambda and runs it straight
 * away with the caller's composer. The content is a full-width row: the top inset as padding, then
 * a 64 dp strip with a back button and a one-line title. blurTopBar and topBar both forward to
 * show, so all three draw the same bar. The background depends only on scrolled: transparent at
 * rest, the theme's surface colour once scrolled.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The screens' top bar: a back button and the title in a 64 dp row below [topInset] dp of status
 * bar; once the content is scrolled the bar gets the surface color so the content does not show
 * through.
 */
object TopBars {
    /**
     * The row is topInset plus 64 dp tall, because height is applied inside the top padding; e.g.
     * topInset 24f gives an 88 dp row with the controls in its lower 64 dp. The background is
     * applied before the padding, so the surface colour also covers the inset.
     */
    @JvmStatic
    fun show(
        title: String,
        onBack: () -> Any?,
        effect: EffectState?,
        topInset: Float,
        modifier: Modifier,
        scrolled: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            val background = if (scrolled) MaterialTheme.colorScheme.surface else Color.Transparent
            Row(
                ys3.unwrap(modifier).fillMaxWidth().background(background).padding(top = topInset.dp).height(64.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The value onBack returns is discarded; only the call matters.
                IconButton(onClick = { onBack() }) {
                    // The chevron glyph turned to point left serves as the back arrow.
                    Icon(AppIcons.chevron().vector, contentDescription = null, modifier = Modifier.size(24.dp).rotate(180.0f))
                }
                // A single line with an ellipsis keeps a long title from wrapping, so the strip
                // stays 64 dp tall.
                Text(title, style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        // A @Composable () -> Unit lambda can be called as a function of (Composer, Int). Passing
        // the caller's composer composes the row where show was called, and 0 marks no argument as
        // known to be unchanged.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * [show] as the display settings screen calls it, with the backdrop its glass surfaces record
     * (the bar itself draws the same with or without one).
     */
    @JvmStatic
    fun blurTopBar(
        title: String,
        onBack: () -> Any?,
        backdrop: BackgroundStyle?,
        topInset: Float,
        modifier: Modifier,
        scrolled: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = show(title, onBack, null, topInset, modifier, scrolled, composer, changed, defaults)

    /** [show] under the name the settings screen calls it by. */
    @JvmStatic
    fun topBar(
        title: String,
        onBack: () -> Any?,
        effect: EffectState?,
        topInset: Float,
        modifier: Modifier,
        scrolled: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = show(title, onBack, effect, topInset, modifier, scrolled, composer, changed, defaults)
}
