/*
 * Holds a single reference, d, set once by the constructor and never replaced.
 */
package unnamed;

/** A paragraph's text attributes builder as the copied font-span lambda reads it: d its paragraph intrinsics ({@link FontHolder}). */
public final class ContentLambdaText {
    public final Object d;

    public ContentLambdaText(Object d) {
        this.d = d;
    }
}
