/*
 * Wraps bounds in root coordinates as SemanticsEntry supplies them; origin packs only the top-left
 * corner, so size must be read from rect.
 */
package unnamed

import androidx.compose.ui.geometry.Rect

/** A semantics node's bounds; origin() is the top-left offset packed as Offset packs it. */
class SemanticsBounds(@JvmField val rect: Rect) {
    fun origin(): Long = PackedOffset.pack(rect.topLeft)
}
