/*
 * Builds a marker's direction step by step. The constructor normalises the first direction. setEnd
 * and mergeWith both feed a further direction into combine, which either adds it or, for an exact
 * reversal, rotates.
 */
package unnamed;

/**
 * A point of a path with the unit direction the path has there (an SVG marker's position and
 * orientation): setEnd adds the direction towards the next point, mergeWith the direction of
 * another segment; opposite directions make the point ambiguous and turn the direction by 90°.
 */
public final class PathSegment {
    public final float x;
    public final float y;
    public float dx;
    public float dy;
    public boolean ambiguous;

    public PathSegment(float x, float y, float dx, float dy) {
        this.x = x;
        this.y = y;
        double length = Math.sqrt(dx * dx + dy * dy);
        // A zero-length direction leaves dx and dy at 0.
        if (length != 0.0) {
            this.dx = (float) (dx / length);
            this.dy = (float) (dy / length);
        }
    }

    public void setEnd(float endX, float endY) {
        float ndx = endX - x;
        float ndy = endY - y;
        double length = Math.sqrt(ndx * ndx + ndy * ndy);
        if (length != 0.0) {
            ndx = (float) (ndx / length);
            ndy = (float) (ndy / length);
        }
        combine(ndx, ndy);
    }

    public void mergeWith(PathSegment other) {
        combine(other.dx, other.dy);
    }

    private void combine(float ndx, float ndy) {
        // Reversal is tested by exact float equality. For example, (1, 0) meeting (-1, 0) becomes
        // (0, -1). By contrast, (1, 0) plus (0, 1) becomes (1, 1), a sum that is not rescaled to
        // unit length.
        if (ndx == -dx && ndy == -dy) {
            ambiguous = true;
            dx = -ndy;
            dy = ndx;
        } else {
            dx += ndx;
            dy += ndy;
        }
    }

    @Override
    public String toString() {
        return "(" + x + "," + y + " " + dx + "," + dy + ")";
    }
}
