/*
 * Element tagged "mask", with nullable enabled and visible flags and nullable start and end
 * points.
 */
package unnamed;

public final class MaskSetting extends TaggedElement implements MarkerInterface {
    public Boolean enabled;
    public Boolean visible;
    public LatLngPoint startPoint;
    public LatLngPoint endPoint;

    @Override
    public final String getMask() {
        return "mask";
    }

}
