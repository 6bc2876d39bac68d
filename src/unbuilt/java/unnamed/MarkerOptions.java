/*
 * Holds marker settings: four anchor points, an alpha that may be null, and a draggable flag. Its
 * type name is always "marker".
 */
package unnamed;

public final class MarkerOptions extends MarkerBase implements MarkerInterface {
  public LatLngPoint iconAnchor;
  public LatLngPoint shadowAnchor;
  public LatLngPoint contentAnchor;
  public LatLngPoint windowAnchor;
  public Float alpha;
  public boolean draggable;

  @Override public final String getTypeName() {
    return "marker";
  }
}
