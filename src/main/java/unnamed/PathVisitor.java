/*
 * Calls arrive in the order the source replays them. arcTo passes raw SVG arc parameters, which
 * PathArcHelper can turn into cubicTo calls.
 */
package unnamed;

/** Receives the commands of an SVG path (absolute coordinates) as {@link PathSource} replays them. */
public interface PathVisitor {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x, float y);

    void quadTo(float x1, float y1, float x, float y);

    void arcTo(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float x, float y);

    void close();
}
