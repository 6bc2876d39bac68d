/*
 * Static float sizes: width 640, height 56 and icon size 125.
 */
package unnamed;

public final class SizeConstants {
    public static final float maxWidth;
    public static final float minHeight;
    public static final float iconSize;

    static {
        maxWidth = 640.0f;
        minHeight = 56.0f;
        iconSize = 125.0f;
    }
}
