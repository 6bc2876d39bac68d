/*
 * Constant node setters taken from NodeSetters, each naming one property that a ComposeUiNode is
 * updated with; the class cannot be instantiated.
 */
package unnamed;

/** ComposeUiNode's node setters under their minified names: g modifier, h locals, i measure policy, j key hash. */
public final class oj2 {
    private oj2() {
    }

    public static final NodeSetter g = NodeSetters.SET_MODIFIER;
    public static final NodeSetter h = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter i = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter j = NodeSetters.SET_KEY_HASH;
}
