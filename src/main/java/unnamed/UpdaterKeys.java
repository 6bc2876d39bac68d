/*
 * Re-exposes four NodeSetters constants as i, h, j and g, copied once at class load, so each alias
 * holds the same setter object.
 */
package unnamed;

/**
 * The layout-node setters of {@link NodeSetters} under UpdaterKeys' names; i, h, j and g are the
 * minified measure-policy, local-map, key-hash and modifier setters.
 */
public final class UpdaterKeys extends NodeSetters {
    public static final NodeSetter i = SET_MEASURE_POLICY;
    public static final NodeSetter h = SET_LOCAL_MAP;
    public static final NodeSetter j = SET_KEY_HASH;
    public static final NodeSetter g = SET_MODIFIER;

    private UpdaterKeys() {
    }
}
