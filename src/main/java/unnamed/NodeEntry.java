/*
 * A mutable holder of one value, null until assigned.
 */
package unnamed;

/** An entry whose value a key predicate is tested against (DispatchLambda case 18). */
public class NodeEntry {
    public Object value;
}
