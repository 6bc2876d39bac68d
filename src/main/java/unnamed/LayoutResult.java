/*
 * A single-method interface, so each outline kind reports its own bounding rectangle.
 */
package unnamed;

/** A computed shape outline: its bounds. */
public interface LayoutResult {
    BoundsF bounds();
}
