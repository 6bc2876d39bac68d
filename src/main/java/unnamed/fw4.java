/*
 * Holds a font's weight, an la2, in final field b.
 */
package unnamed;

/** A font of a font family as the typeface synthesis reads it: b is the font's own weight. */
public class fw4 {
    public final la2 b;

    public fw4(la2 weight) {
        this.b = weight;
    }
}
