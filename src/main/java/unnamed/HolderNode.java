/*
 * layout starts null and is only assigned from outside, since the class has no methods.
 */
package unnamed;

/** A semantics node as the accessibility delegate holds it: its layout node once laid out. */
public class HolderNode {
    public NodeLayout layout;
}
