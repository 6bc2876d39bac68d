/*
 * Forwards a packed ARGB long unchanged to ColorFactory.fromLong and returns that packed Color
 * long.
 */
package unnamed;

/** Color(argb) as a packed Color long under this holder's name (see {@link ColorFactory}). */
public final class ArgbColors {

    private ArgbColors() {
    }

    public static long fromArgb(long argb) {
        return ColorFactory.fromLong(argb);
    }
}
