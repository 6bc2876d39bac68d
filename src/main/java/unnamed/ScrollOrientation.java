/*
 * A two-value axis enum: Vertical has ordinal 0 and Horizontal has ordinal 1.
 */
package unnamed;

/** The axis a drag or scroll follows (compose-foundation's Orientation). */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
