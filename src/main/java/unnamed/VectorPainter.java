/*
 * Passes the given Painter to IconPainter and adds only the VectorPainterHolder marker type.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** The painter of a parsed vector: the real VectorPainter rememberVectorPainter gives, held as an IconPainter. */
public final class VectorPainter extends IconPainter implements VectorPainterHolder {
    public VectorPainter(Painter painter) {
        super(painter);
    }
}
