/*
 * A font family identified only by its name string, fixed at construction.
 */
package unnamed;

/** A system font family known by its name ("sans-serif", "serif", "monospace", "cursive"). */
public class GenericFontFamily extends TypefaceFamily {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }
}
