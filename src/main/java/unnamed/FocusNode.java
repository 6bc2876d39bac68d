package unnamed;

/** A focus node that LambdaDispatcher kind 23 refreshes (kind never built here). */
public abstract class FocusNode {
    public abstract void refresh();
}
