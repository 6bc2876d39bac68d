/*
 * A value type for one path command: equals and hashCode depend only on x.
 */
package unnamed;

/** The path command HorizontalTo(x) of a vector path (see {@link VectorBuilder}, which turns it into Compose's PathNode). */
public final class HorizontalTo extends PathCommand {
    public final float x;

    public HorizontalTo(float x) {
        super(0);
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo o = (HorizontalTo) other;
        // Float.compare, unlike ==, counts NaN as equal to NaN and 0.0 as different from -0.0.
        // That keeps equals consistent with Float.hashCode.
        return Float.compare(x, o.x) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x);
    }

    @Override
    public String toString() {
        return "HorizontalTo(" + x + ")";
    }
}
