/*
 * A static alias of the layout-node constructor, fixed at class load from ComposeDefaults.
 */
package unnamed;

/** The layout-node constructor that composer.createNode takes (ComposeUiNode.Constructor); see {@link ComposeDefaults}. */
public final class LayoutNodeFactories {
    public static final NodeConstructor nodeFactory = ComposeDefaults.nodeFactory;

    private LayoutNodeFactories() {
    }
}
