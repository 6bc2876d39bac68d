/*
 * Holds two dp constants as static floats, and the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/** Sizes (dp) of a color swatch row in the appearance settings: its vertical padding and bar height. */
public final class SwatchDimens {
    public static final float verticalPadding = 4.0f;
    public static final float height = 40.0f;

    private SwatchDimens() {
    }
}
