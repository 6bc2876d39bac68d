/*
 * A two-value axis; declaration order fixes the ordinals, Vertical 0 and Horizontal 1.
 */
package unnamed;

/** The main axis of a scrollable layout (Compose's Orientation). */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
