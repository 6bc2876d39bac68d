/*
 * Equality and hash cover both the id and the theme, so the same resource loaded in two themes
 * gives two cache entries.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/** The key of a cached vector (ImageVectorCache.Key): the resource id and the theme it was loaded in. */
public final class ThemeKey {
    public final int id;
    public final Resources.Theme theme;

    public ThemeKey(int id, Resources.Theme theme) {
        this.id = id;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeKey && ((ThemeKey) other).id == id && Objects.equals(((ThemeKey) other).theme, theme);
    }

    @Override
    public int hashCode() {
        // Consistent with equals. A null theme hashes as 0, so id 5 with no theme gives 155.
        return Integer.hashCode(id) * 31 + Objects.hashCode(theme);
    }
}
