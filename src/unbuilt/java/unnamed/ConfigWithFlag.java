/*
 * Modifier element carrying a NodeConfig and a boolean. f creates a ConfigFlagNode holding both
 * values, and g copies them onto an existing node. equals and hashCode cover both fields.
 */
package unnamed;

final class ConfigWithFlag extends et3 {
    public final NodeConfig config;
    public final boolean enabled;

    public ConfigWithFlag(NodeConfig config, boolean enabled) {
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or one of another type is treated as not equal.
        ConfigWithFlag configWithFlag = obj instanceof ConfigWithFlag ? (ConfigWithFlag) obj : null;
        if (configWithFlag != null && this.config.equals(configWithFlag.config)) {
            return this.enabled == configWithFlag.enabled;
        }
        return false;
    }

    @Override
    public final BaseModifierNode f() {
        ConfigFlagNode node = new ConfigFlagNode();
        node.config = this.config;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void g(BaseModifierNode baseModifierNode) {
        // The node passed in must be a ConfigFlagNode, or the cast throws.
        ConfigFlagNode node = (ConfigFlagNode) baseModifierNode;
        node.config = this.config;
        node.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Computed as config hash * 31 + flag hash, which matches the fields compared in equals.
        return Boolean.hashCode(this.enabled) + (this.config.hashCode() * 31);
    }
}
