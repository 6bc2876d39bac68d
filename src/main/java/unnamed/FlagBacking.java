/*
 * Holds the flag store that a registry reads overrides from; reads from that store always yield
 * null.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

/** The storage behind a flag registry. */
public final class FlagBacking {
    public final FlagStore store = new FlagStore();
}
