/*
 * Describes a border by width, brush and shape. f builds a new ma0 node from the three values, and
 * g copies changed values onto an existing ma0, calling i1 on that node's w member after each
 * change. equals compares width through tn1.c and the other two values by equality.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class BorderModifierElement extends et3 {

    public final float width;

    public final mk5 brush;

    public final Shape shape;

    public BorderModifierElement(final float width, final mk5 brush, final Shape shape) {
        super();
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderModifierElement)) {
            return false;
        }
        BorderModifierElement element = (BorderModifierElement) other;
        return tn1.c(this.width, element.width) && this.brush.equals(element.brush) && ov2.j(this.shape, element.shape);
    }

    @Override
    public final xs3 f() {
        return new ma0(this.width, this.brush, this.shape);
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 combination with width innermost, then brush, then shape.
        return (this.shape.hashCode() + (this.brush.hashCode() + Float.hashCode(this.width) * 31) * 31);
    }

    @Override
    public final void g(final xs3 node) {
        final ma0 borderNode = (ma0) node;
        final of0 drawNode = borderNode.w;
        // Each value is compared before it is written, so i1 runs once per field that differs; if
        // all three changed it runs three times.
        if (!tn1.c(borderNode.t, this.width)) {
            borderNode.t = this.width;
            drawNode.i1();
        }
        if (!ov2.j(borderNode.u, this.brush)) {
            borderNode.u = this.brush;
            drawNode.i1();
        }
        // Only a shape change also hands the node to z76.F; width and brush changes stop at i1.
        if (!ov2.j(borderNode.v, this.shape)) {
            borderNode.v = this.shape;
            drawNode.i1();
            z76.F(borderNode);
        }
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + tn1.d(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
