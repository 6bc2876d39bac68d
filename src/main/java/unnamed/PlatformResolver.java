/*
 * Stores a typeface loader, typed as Object, set once in the constructor.
 */
package unnamed;

/** Holds the platform typeface loader of a font resolver. */
public class PlatformResolver {
    public final Object typefaceLoader;

    public PlatformResolver(Object typefaceLoader) {
        this.typefaceLoader = typefaceLoader;
    }
}
