/*
 * Wraps a Compose ColorFilter in one final field. PainterDraws unwraps it and passes null when the
 * wrapper is null.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/** A painter's color filter (Compose's ColorFilter) as the compiled painters store it. */
public final class PainterColorFilter {
    public final ColorFilter filter;

    public PainterColorFilter(ColorFilter filter) {
        this.filter = filter;
    }
}
