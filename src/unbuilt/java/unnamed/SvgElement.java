/*
 * Element whose tag name is "svg", with mutable LatLngPoint values for x, y, width and height.
 */
package unnamed;

public final class SvgElement extends MarkerBase {
    public LatLngPoint x;
    public LatLngPoint y;
    public LatLngPoint width;
    public LatLngPoint height;

    @Override
    public final String getTagName() {
        return "svg";
    }
}
