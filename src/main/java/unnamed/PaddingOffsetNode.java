/*
 * Subclasses set these mutable fields; they start at 0, 0 and false.
 */
package unnamed;

/** A padding-style offset node: offsets in dp, and whether they mirror in RTL. */
public abstract class PaddingOffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
