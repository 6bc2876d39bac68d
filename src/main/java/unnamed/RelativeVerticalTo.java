/*
 * A value object for a relative vertical path move by dy. Equality and hashing depend only on dy.
 */
package unnamed;

/** The path command RelativeVerticalTo(dy) of a vector path (see {@link VectorBuilder}, which turns it into Compose's PathNode). */
public final class RelativeVerticalTo extends PathCommand {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(0);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeVerticalTo)) {
            return false;
        }
        RelativeVerticalTo o = (RelativeVerticalTo) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which is consistent with Float.hashCode below.
        return Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(" + dy + ")";
    }
}
