/*
 * Two keys are equal when their fonts are equal, and a key hashes as its font, so font must be
 * non-null.
 */
package unnamed;

/** The cache key of a loaded font: the font itself. */
public final class TypefaceCacheKey {
    public final FontResource font;

    public TypefaceCacheKey(FontResource font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceCacheKey && ((TypefaceCacheKey) other).font.equals(font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
