package unnamed;

/**
 * The layout node class (FocusModifier is the name it was given); the app's composables read only its
 * constructor, which is the real layout-node constructor.
 */
public final class FocusModifier {

    public static final NodeConstructor CONSTRUCTOR = NodeFactory.ap;
    public static final NodeConstructor FACTORY = NodeFactory.ap;
    public static final NodeConstructor nodeFactory = NodeFactory.ap;

    private FocusModifier() {
    }
}
