/*
 * A mutable holder whose two public fields callers set directly; both start null.
 */
package unnamed;

/** An item of the accessibility delegate's holders: the semantics node behind a virtual id. */
public class ItemHolder {
    public HolderNode node;
    /** The animation of a transition entry (the copied AnimatedVisibility's animations list). */
    public ResettableAnimation animation;
}
