/*
 * Passes every argument unchanged to ArcUtils.computeArc. The arc starts at the current point
 * (lastX, lastY) and ends at (x, y), and the resulting segments are reported to visitor.
 */
package unnamed;

/** SVG's elliptical arc as cubic Béziers for a path builder (see {@link ArcUtils#computeArc}). */
public final class PathArcHelper {
    private PathArcHelper() {
    }

    public static void arcTo(float lastX, float lastY, float rx, float ry, float angle, boolean largeArc, boolean sweep,
            float x, float y, PathVisitor visitor) {
        ArcUtils.computeArc(lastX, lastY, rx, ry, angle, largeArc, sweep, x, y, visitor);
    }
}
