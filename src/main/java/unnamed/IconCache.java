/*
 * Static slot for a lazily built icon; g stays null until a caller stores the built ImageVector.
 */
package unnamed;

/** Icons built once on first use and kept (the material-icons caches): g is the rounded close icon. */
public final class IconCache {
    public static ImageVector g;

    private IconCache() {
    }
}
