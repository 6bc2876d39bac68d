/*
 * A mutable holder of one KeyCache, null until first assigned.
 */
package unnamed;

/** A node that caches its children by key (ActionTask case 18); the cache is made on first use. */
public final class NodeState {
    public KeyCache cache;
}
