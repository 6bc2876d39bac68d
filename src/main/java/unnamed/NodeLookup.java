/*
 * Looks up only the node's own provided entries by key; nothing here walks to ancestors.
 */
package unnamed;

/** Reads a value provided to a node under a key (Compose's currentValueOf); null when none is provided. */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object find(TextNode node, Object key) {
        return node.provided.get(key);
    }
}
