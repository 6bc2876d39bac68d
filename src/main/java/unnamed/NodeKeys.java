/*
 * layoutInfoKey is a plain Object, so under identity or default equals it matches only itself.
 */
package unnamed;

/** Keys of the values a TextNode reads from its ancestors (Compose's composition locals). */
public final class NodeKeys {
    public static final Object layoutInfoKey = new Object();

    private NodeKeys() {
    }
}
