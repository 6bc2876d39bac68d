/*
 * Path command value holding one point (x, y) and passing 1 to the PathCommand constructor.
 * Float.compare decides equality, so NaN equals NaN and 0.0f differs from -0.0f.
 */
package unnamed;

public final class QuadToSegment extends PathCommand {
    public final float pointX;
    public final float pointY;

    public QuadToSegment(float x, float y) {
        super(1);
        this.pointX = x;
        this.pointY = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment quadToSegment = (QuadToSegment) obj;
        if (Float.compare(this.pointX, quadToSegment.pointX) != 0) {
            return false;
        }
        return Float.compare(this.pointY, quadToSegment.pointY) == 0;
    }

    @Override
    public final int hashCode() {
        // 31 * hash(x) + hash(y). Float.hashCode uses the same bit pattern that Float.compare
        // treats as equal, so this agrees with equals.
        return Float.hashCode(this.pointY) + (Float.hashCode(this.pointX) * 31);
    }

    @Override
    public final String toString() {
        return "ReflectiveQuadTo(x=" + this.pointX + "" + this.pointY + ")";
    }
}
