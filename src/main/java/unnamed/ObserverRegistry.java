/*
 * Public fields only: lock is a plain monitor object, currentScope starts null, and children and
 * entries are raw collections that keep insertion order.
 */
package unnamed;

/** A snapshot state observer: reads are recorded, under lock, into the scope being observed. */
public final class ObserverRegistry {
    public final Object lock = new Object();
    public ObservedScope currentScope;

    /** Registries nested in this one; a child removes itself when disposed. */
    public final java.util.Set children = new java.util.LinkedHashSet();

    /** The entries of this registry by key. */
    public final java.util.Map entries = new java.util.LinkedHashMap();
}
