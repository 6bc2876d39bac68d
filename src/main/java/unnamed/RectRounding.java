/*
 * Converts float bounds into the smallest integer bounds that contain them: floor for left and
 * top, ceil for right and bottom, so 1.2 to 3.4 becomes 1 to 4.
 */
package unnamed;

/** Rounds a rectangle out to whole pixels. */
public final class RectRounding {
    private RectRounding() {
    }

    public static IntBounds roundOut(BoundsF bounds) {
        return new IntBounds((int) Math.floor(bounds.left), (int) Math.floor(bounds.top), (int) Math.ceil(bounds.right),
                (int) Math.ceil(bounds.bottom));
    }
}
