/*
 * A subclassable node type with one public flag that starts false.
 */
package unnamed;

/** A layout node; S tells that it was deactivated. */
public class d73 implements ScopeNode {
    public boolean S;
}
