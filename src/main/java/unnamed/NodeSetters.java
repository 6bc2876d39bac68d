/*
 * Wraps the four ComposeUiNode.Companion setter functions in Real once, when the class
 * initializes, and publishes each under many alias names. Every alias holds the same object as its
 * primary constant, so reference comparisons across names match. A call reaches Real.invoke, which
 * passes the node and value to the library setter. Subclasses inherit these fields and add further
 * names for the same objects.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * The layout-node setters of ComposeUiNode.Companion under the names the compiled code reads. Each
 * one hands the node and value on to the real setter. The other holders of the same setters
 * (ComposeKeys, UpdaterKeys, UiNodeSetters) extend this class and add their own names.
 */
public class NodeSetters {
    /**
     * The aliases below read these fields, and Java runs static initializers top to bottom, so
     * these four must stay above the aliases or the aliases would be null.
     */
    public static final NodeSetter SET_MEASURE_POLICY = new Real(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCAL_MAP = new Real(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = new Real(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = new Real(ComposeUiNode.Companion.getSetModifier());

    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITION_LOCALS = SET_LOCAL_MAP;
    public static final NodeSetter SET_LOCALS = SET_LOCAL_MAP;
    public static final NodeSetter compositeHash = SET_KEY_HASH;
    public static final NodeSetter compositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter localMap = SET_LOCAL_MAP;
    public static final NodeSetter setCompositionLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter setLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter setLocals = SET_LOCAL_MAP;
    public static final NodeSetter measurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter policy = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter modifier = SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;

    protected NodeSetters() {
    }

    /**
     * Also implements NodeUpdater, so the same objects can go wherever either interface is
     * expected.
     */
    private static final class Real implements NodeSetter, NodeUpdater {
        private final Function2 setter;

        Real(Function2 setter) {
            this.setter = setter;
        }

        /**
         * Any other value, including null, passes through unchanged, and the setter's result is
         * returned as is.
         */
        @Override
        public Object invoke(Object node, Object value) {
            // An app modifier (ys3) is handed to the node as the real chain it holds.
            return setter.invoke(node, value instanceof ys3 ? ((ys3) value).modifier : value);
        }
    }
}
