/*
 * Maps a stored preference index back to a theme.
 */
package unnamed;

/** Theme lookups. */
public final class ThemeModes {
    private ThemeModes() {
    }

    /** The theme stored at index; an out-of-range index gives SYSTEM, the default. */
    public static ThemeMode fromIndex(int index) {
        ThemeMode[] values = ThemeMode.values();
        // Checks both bounds before indexing, so -1 or 3 never reaches the array.
        return index >= 0 && index < values.length ? values[index] : ThemeMode.SYSTEM;
    }
}
