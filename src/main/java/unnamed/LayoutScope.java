/*
 * style is untyped, so readers cast it to whatever the concrete scope stores there.
 */
package unnamed;

/**
 * The scope an item or layout is composed or measured in. For a lazy list's item provider it is the
 * list's state, whose {@link #style} is the list of pinned items that LazyLayoutPinnableItem keeps
 * composed.
 */
public abstract class LayoutScope {
    public Object style;
}
