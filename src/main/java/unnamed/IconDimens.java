/*
 * Holds the shared icon size constant, in dp, as a plain float.
 */
package unnamed;

/** Icon sizes (dp). */
public final class IconDimens {
    /** The standard Material icon size, 24 dp (the arrow icon of the slide button). */
    public static final float SIZE = 24.0F;

    private IconDimens() {
    }
}
