/*
 * Either wraps an existing brush or, through the secondary constructor, builds one from colours,
 * optional stops, and start and end values.
 */
package unnamed

import androidx.compose.ui.graphics.Brush

/** The linear-gradient brush under the name PathData; see [GradientBrush]. */
open class PathData(brush: Brush) : GradientBrush(brush) {
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long) :
        this(GradientBrush(colors, stops, start, end).brush)
}
