/*
 * Converts an SVG arc command into cubic Bézier segments. It finds the ellipse centre from the
 * endpoints, radii, rotation and flags, then splits the sweep into pieces of at most a quarter
 * turn and sends each to the visitor.
 */
package unnamed;

/**
 * SVG's elliptical arc as cubic Béziers (the SVG 1.1 implementation notes, F.6.5 and F.6.6): the arc
 * from (lastX, lastY) to (x, y) with the given radii, x-axis rotation and flags is sent to the
 * visitor as cubicTo calls of at most 90° each; a zero radius makes it a line, equal ends nothing.
 */
public final class ArcUtils {
    private ArcUtils() {
    }

    public static void computeArc(float lastX, float lastY, float rx, float ry, float angle, boolean largeArc, boolean sweep,
            float x, float y, PathVisitor visitor) {
        // Equal endpoints produce no output at all, not even a lineTo.
        if (lastX == x && lastY == y) {
            return;
        }
        if (rx == 0.0F || ry == 0.0F) {
            visitor.lineTo(x, y);
            return;
        }
        // Negative radii behave like their absolute values.
        double radiusX = Math.abs(rx);
        double radiusY = Math.abs(ry);
        // The angle is reduced modulo 360 before converting. A negative angle stays negative,
        // which cos and sin handle.
        double phi = Math.toRadians(angle % 360.0);
        double cosPhi = Math.cos(phi);
        double sinPhi = Math.sin(phi);
        double halfDx = (lastX - x) / 2.0;
        double halfDy = (lastY - y) / 2.0;
        // The half-chord, rotated by -phi into the ellipse's own axes, gives (x1, y1).
        double x1 = cosPhi * halfDx + sinPhi * halfDy;
        double y1 = -sinPhi * halfDx + cosPhi * halfDy;
        double lambda = (x1 * x1) / (radiusX * radiusX) + (y1 * y1) / (radiusY * radiusY);
        // lambda > 1 means the radii can't reach both ends, so both are scaled by sqrt(lambda)
        // until the ellipse just fits. For example, (0,0) to (4,0) with radii 1 gives x1 = -2 and
        // lambda = 4, so the radii become 2.
        if (lambda > 1.0) {
            radiusX *= Math.sqrt(lambda);
            radiusY *= Math.sqrt(lambda);
        }
        double rx2 = radiusX * radiusX;
        double ry2 = radiusY * radiusY;
        double numerator = rx2 * ry2 - rx2 * y1 * y1 - ry2 * x1 * x1;
        double denominator = rx2 * y1 * y1 + ry2 * x1 * x1;
        // In that example the numerator is 0, so coefficient is 0 and the centre is the chord
        // midpoint. max(0, …) absorbs small negative rounding.
        double coefficient = denominator == 0.0 ? 0.0 : Math.sqrt(Math.max(0.0, numerator / denominator));
        // Chooses which of the two possible centres to use: equal flags take the negative root.
        if (largeArc == sweep) {
            coefficient = -coefficient;
        }
        double cx1 = coefficient * (radiusX * y1 / radiusY);
        double cy1 = coefficient * -(radiusY * x1 / radiusX);
        // Rotates the centre offset back by phi and adds the chord midpoint to get the centre in
        // path coordinates.
        double centerX = cosPhi * cx1 - sinPhi * cy1 + (lastX + x) / 2.0;
        double centerY = sinPhi * cx1 + cosPhi * cy1 + (lastY + y) / 2.0;
        double ux = (x1 - cx1) / radiusX;
        double uy = (y1 - cy1) / radiusY;
        double vx = (-x1 - cx1) / radiusX;
        double vy = (-y1 - cy1) / radiusY;
        double startAngle = Math.atan2(uy, ux);
        // The sweep is the signed angle from u to v, found by atan2 of their cross and dot
        // products, so it lies in (-pi, pi]. In the example u = (-1,0), v = (1,0) and start =
        // sweep = pi.
        double sweepAngle = Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy);
        // Makes the sweep's sign follow the sweep flag. In the example, with sweep false, pi
        // becomes -pi.
        if (!sweep && sweepAngle > 0) {
            sweepAngle -= 2 * Math.PI;
        } else if (sweep && sweepAngle < 0) {
            sweepAngle += 2 * Math.PI;
        }
        // One cubic per started quarter turn: a sweep of pi gives 2 segments and 3pi/2 gives 3.
        int segments = (int) Math.ceil(Math.abs(sweepAngle) / (Math.PI / 2));
        double step = sweepAngle / segments;
        // Control-point distance on the unit circle. For a quarter turn it is 4/3·tan(pi/8), about
        // 0.5523.
        double kappa = 4.0 / 3.0 * Math.tan(step / 4);
        double theta = startAngle;
        for (int i = 0; i < segments; i++) {
            double cos1 = Math.cos(theta);
            double sin1 = Math.sin(theta);
            double theta2 = theta + step;
            double cos2 = Math.cos(theta2);
            double sin2 = Math.sin(theta2);
            // Unit-circle control points lie kappa along the tangents at each segment end, before
            // scaling, rotation and the centre shift.
            double p1x = cos1 - kappa * sin1;
            double p1y = sin1 + kappa * cos1;
            double p2x = cos2 + kappa * sin2;
            double p2y = sin2 - kappa * cos2;
            // The last segment ends exactly at (x, y), so rounding can't leave a gap before the
            // next path command.
            float endX = i == segments - 1 ? x : (float) point(centerX, radiusX, radiusY, cosPhi, sinPhi, cos2, sin2, true);
            float endY = i == segments - 1 ? y : (float) point(centerY, radiusX, radiusY, cosPhi, sinPhi, cos2, sin2, false);
            visitor.cubicTo(
                    (float) point(centerX, radiusX, radiusY, cosPhi, sinPhi, p1x, p1y, true),
                    (float) point(centerY, radiusX, radiusY, cosPhi, sinPhi, p1x, p1y, false),
                    (float) point(centerX, radiusX, radiusY, cosPhi, sinPhi, p2x, p2y, true),
                    (float) point(centerY, radiusX, radiusY, cosPhi, sinPhi, p2x, p2y, false),
                    endX, endY);
            // Each segment starts at the angle where the previous one ended.
            theta = theta2;
        }
    }

    /** A point of the unit circle (ux, uy) scaled by the radii, rotated and moved to the centre: its x or its y. */
    private static double point(double center, double radiusX, double radiusY, double cosPhi, double sinPhi, double ux, double uy, boolean xAxis) {
        double px = radiusX * ux;
        double py = radiusY * uy;
        // Scales the unit-circle coordinates by the radii, rotates them by phi and adds the
        // centre. xAxis picks which coordinate is returned.
        return center + (xAxis ? cosPhi * px - sinPhi * py : sinPhi * px + cosPhi * py);
    }
}
