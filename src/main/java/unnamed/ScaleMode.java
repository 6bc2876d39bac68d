/*
 * Two scaling choices, FILL and FIT, carrying no extra data.
 */
package unnamed;

public enum ScaleMode {
    FILL,
    FIT;

    ScaleMode() {}
}
