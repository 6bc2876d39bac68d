/*
 * Wraps one style integer, fixed at construction.
 */
package unnamed;

/** A font style value (FontStyle: 0 normal, 1 italic). */
public final class FontWidth {
    public final int a;

    public FontWidth(int a) {
        this.a = a;
    }
}
