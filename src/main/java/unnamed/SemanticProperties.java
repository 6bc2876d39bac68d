/*
 * SemanticsProps.setTestTag writes through set; implementations decide how a key and its value are
 * stored.
 */
package unnamed;

/** Receives semantics properties (Compose's SemanticsPropertyReceiver). */
public interface SemanticProperties {
    void set(SemanticsKey key, Object value);
}
