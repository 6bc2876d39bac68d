package unnamed;

/** Content bound to the scope it is composed in: the scope and the composable content. */
public final class ScopedContent {
    public final LayoutScope scope;
    public final ComposableLambda content;

    public ScopedContent(LayoutScope scope, ComposableLambda content) {
        this.scope = scope;
        this.content = content;
    }
}
