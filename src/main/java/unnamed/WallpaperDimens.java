/*
 * A holder of constants only; the private constructor keeps it from being instantiated.
 */
package unnamed;

/** Dimensions (dp) of the wallpaper preview. */
public final class WallpaperDimens {
    /** The margin (dp) kept at the edges when the wallpaper bitmap is loaded for a container. */
    public static final float EDGE_MARGIN = 16.0F;

    private WallpaperDimens() {
    }
}
