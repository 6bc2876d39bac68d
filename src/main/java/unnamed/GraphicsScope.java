/*
 * Adds setters for a uniform scale and a pivot packed as a long to LayerScope.
 */
package unnamed;

/** A graphics-layer scope as ActionDispatcher3 case 21 sets it: its scale and pivot (ScaleMath reads its size). */
public interface GraphicsScope extends LayerScope {
    void setScale(float scale);

    void setPivot(long pivot);
}
