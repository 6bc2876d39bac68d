/*
 * Shape with six mutable LatLngPoint fields whose type name is "rect".
 */
package unnamed;

public final class RectShape extends ShapeBase {

  public LatLngPoint left;

  public LatLngPoint top;

  public LatLngPoint right;

  public LatLngPoint bottom;

  public LatLngPoint centerX;

  public LatLngPoint centerY;

  @Override
  public final String name() {
    return "rect";
  }
}
