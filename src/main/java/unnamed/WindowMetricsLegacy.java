/*
 * Publishes four shared NodeSetter objects under many alias names, letters included, so every
 * spelling a caller uses reaches the identical object; it also owns one identity object that
 * serves as a traversal key.
 */
package unnamed;

/**
 * Under this name the minified build kept the layout-node setters of ComposeUiNode (the letters g, h,
 * i, j are the minified names of the modifier, locals, measure-policy and key-hash setters; each
 * other name is matched to a setter by what its callers apply it to, see {@link NodeSetters}) and the
 * traversal key of the clipped-circle node.
 */
public final class WindowMetricsLegacy {

    /**
     * The class has no instance fields, so INSTANCE carries no state; all useful members are
     * static.
     */
    public static final WindowMetricsLegacy INSTANCE = new WindowMetricsLegacy();

    // Modifier setter.
    public static final NodeSetter g = NodeSetters.SET_MODIFIER;
    /**
     * Every name in this group is the same reference as g, so comparing any two aliases with == is
     * true.
     */
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
    public static final NodeSetter SetModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;

    // Composition-locals setter.
    public static final NodeSetter h = NodeSetters.SET_LOCAL_MAP;
    /**
     * Eight names share the locals setter here, more than in any other group.
     */
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter localMapSetter = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
    /**
     * SetDensity and setDensity hold the composition-locals setter, not a setter of their own; go
     * by the value, not the name.
     */
    public static final NodeSetter SetDensity = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter setDensity = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCAL_MAP;

    // Measure-policy setter.
    public static final NodeSetter i = NodeSetters.SET_MEASURE_POLICY;
    /**
     * Six aliases, i included, all resolve to the one measure-policy setter.
     */
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;

    // Composite-key-hash setter.
    public static final NodeSetter j = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
    /**
     * setCompositionLocals holds the key-hash setter, not the locals one above; code that needs
     * the locals setter must use h or SET_LOCALS.
     */
    public static final NodeSetter setCompositionLocals = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SetCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;

    /** The traversal key shared by the clipped-circle modifier nodes. */
    public static final Object nodeKey = new Object();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private WindowMetricsLegacy() {
    }
}
