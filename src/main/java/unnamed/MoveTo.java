/*
 * Holds the two coordinates of a path move as an immutable value.
 */
package unnamed;

/** The path command MoveTo(x, y) of a vector path (see {@link VectorBuilder}, which turns it into Compose's PathNode). */
public final class MoveTo extends PathCommand {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MoveTo)) {
            return false;
        }
        MoveTo o = (MoveTo) other;
        // Float.compare treats NaN as equal to NaN and 0f as different from -0f, matching
        // Float.hashCode, so equal commands always hash alike.
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "MoveTo(" + x + ", " + y + ")";
    }
}
