/*
 * Base of a single flag: the name and store are fixed at construction, and each subclass supplies
 * get, the flag's value.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

/** One flag: its name and where overrides are stored; get answers the stored value or the default. */
public abstract class FlagValue {
    public final String name;
    public final FlagStore store;

    protected FlagValue(String name, FlagStore store) {
        this.name = name;
        this.store = store;
    }

    public abstract Object get();
}
