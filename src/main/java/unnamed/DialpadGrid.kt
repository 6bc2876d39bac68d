/*
 * Lays out dialpad keys as a Compose grid: the key list is split into rows of three, each row a
 * spaced Row inside a padded, spaced Column, and each key is drawn by ComposeHelpers.DialpadKey.
 * The object itself is the composable function the dialpad hands to Compose, and invoke forwards
 * the composer and change flags to the stored content, which calls Grid.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The content of [ComposeHelpers.Dialpad]: the keys in rows of three, [rowSpacing] dp between rows,
 * [columnSpacing] dp between keys and [contentPadding] dp around the grid. A click on a key hands its
 * digit to [onKeyClick].
 */
class DialpadGrid(
    @JvmField val modifier: LayoutModifier,
    @JvmField val keys: List<*>,
    @JvmField val rowSpacing: Float,
    @JvmField val contentPadding: Float,
    @JvmField val columnSpacing: Float,
    @JvmField val onKeyClick: SingleArgFunction,
    @JvmField val keyStyle: KeyStyle,
    @JvmField val keySize: Float,
    @JvmField val textColor: Long,
    @JvmField val secondaryTextColor: Long,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { Grid() }

    @Composable
    private fun Grid() {
        Column(
            modifier = modifier.padding(contentPadding.dp),
            verticalArrangement = Arrangement.spacedBy(rowSpacing.dp),
        ) {
            // chunked(3) leaves a shorter last row when the count is not a multiple of three: 10
            // keys give rows of 3, 3, 3 and 1. An empty list draws no rows.
            for (row in keys.chunked(3)) {
                Row(horizontalArrangement = Arrangement.spacedBy(columnSpacing.dp)) {
                    for (item in row) {
                        // Every element must be a DialKey; any other element throws
                        // ClassCastException here.
                        val key = item as DialKey
                        ComposeHelpers.DialpadKey(
                            key, { onKeyClick.invoke(key.digit) }, keyStyle, keySize, textColor, secondaryTextColor,
                            Modifier, Composer.of(currentComposer), 0,
                        )
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }
}
