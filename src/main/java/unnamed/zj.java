/*
 * Wraps one laid-out Compose paragraph and reads its height once, at construction. paint turns the
 * BrushSpec into a Brush and passes it, with the canvas, alpha, shadow, decoration and draw style,
 * to ParagraphPainter.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.style.TextDecoration;

/** A laid-out paragraph of a multi-paragraph text (Compose's Paragraph, held); height is its height. */
public final class zj {
    public final Paragraph paragraph;
    public final float height;

    public zj(Paragraph paragraph) {
        this.paragraph = paragraph;
        this.height = paragraph.getHeight();
    }

    /** Paints the paragraph with the brush at alpha (Compose's Paragraph.paint with a Brush). */
    public void paint(Canvas canvas, BrushSpec brush, float alpha, Shadow shadow, TextDecoration decoration,
            DrawStyle drawStyle) {
        ParagraphPainter.paint(paragraph, canvas, brush.brush(), alpha, shadow, decoration, drawStyle);
    }
}
