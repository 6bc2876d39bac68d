/*
 * Keeps a flag set inside a nested Source holder. get() returns that held object unchanged, the
 * same one on every call, and loads nothing.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

/** Supplies a flag set: {@link #source} holds it, {@link #get} loads and returns it. */
public final class FlagSupplierRef {
    /** Where the flag set is kept. */
    public static final class Source {
        public final Object instance;

        public Source(Object instance) {
            this.instance = instance;
        }
    }

    public final Source source;

    public FlagSupplierRef(Object instance) {
        this.source = new Source(instance);
    }

    public Object get() {
        return source.instance;
    }
}
