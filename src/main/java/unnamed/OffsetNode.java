/*
 * Holds fields only; x and y start at 0 and rtlAware starts false.
 */
package unnamed;

/** Modifier.offset(x, y) node (Compose's OffsetNode): offsets in dp, and whether they mirror in RTL. */
public abstract class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
