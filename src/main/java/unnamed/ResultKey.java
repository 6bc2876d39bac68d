/*
 * A stateless singleton; INSTANCE is its only instance, so keys compare by identity.
 */
package unnamed;

/** The traverse key of DelegatingResult nodes (TextContextMenuDataNode.TraverseKey). */
public final class ResultKey {
    public static final ResultKey INSTANCE = new ResultKey();

    private ResultKey() {
    }
}
