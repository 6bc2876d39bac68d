/*
 * Re-exports four NodeSetters constants under other names; each field is the same object as its
 * NodeSetters counterpart, so identity checks match under either name.
 */
package unnamed;

/** The layout-node setters of {@link NodeSetters} under ComposeKeys' names (SetDensity is the local map). */
public final class ComposeKeys extends NodeSetters {
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SetDensity = SET_LOCAL_MAP;
    public static final NodeSetter SetCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter SetModifier = SET_MODIFIER;

    private ComposeKeys() {
    }
}
