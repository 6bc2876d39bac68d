/*
 * Declaration order fixes the ordinals: Vertical is 0, Horizontal is 1.
 */
package unnamed;

/** A scroll or layout orientation (foundation's Orientation) under its minified name. */
public enum h64 {
    Vertical,
    Horizontal
}
