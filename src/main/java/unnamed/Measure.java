/*
 * Holds a line layout's main axis as an AnimatedValue, fixed once at construction.
 */
package unnamed;

/** The measuring of a line layout: its main axis (AnimatedValue.Vertical or Horizontal). */
public class Measure {
    public final AnimatedValue orientation;

    public Measure(AnimatedValue orientation) {
        this.orientation = orientation;
    }
}
