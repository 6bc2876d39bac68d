/*
 * An immutable pair of a LayoutScope and the ComposableLambda that is composed within it; both
 * references are fixed at construction and cannot be replaced afterwards.
 */
package unnamed;

/** Content bound to the scope it is composed in: the scope and the composable content. */
public final class ScopedContent {
    public final LayoutScope scope;
    public final ComposableLambda content;

    public ScopedContent(LayoutScope scope, ComposableLambda content) {
        this.scope = scope;
        this.content = content;
    }

    /**
     * Draws this content as the overlay of CallScreenLambda case 5, with the overlay's click; nothing in
     * the app constructs that case and what the overlay draws is not in the sources: nothing is drawn.
     */
    public void render(Callback onClick, androidx.compose.runtime.Composer composer, int changed) {
    }
}
