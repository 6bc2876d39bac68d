/*
 * Reads a named double flag from its store and returns -3.0 when the stored value is missing or
 * not a Double.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

/** A double flag whose default is -3.0 (measurement.test.double_flag). */
public final class DoubleFlagValue extends FlagValue {
    public DoubleFlagValue(String name, FlagStore store) {
        super(name, store);
    }

    @Override
    public Object get() {
        Object stored = store.read(name);
        return stored instanceof Double ? (Double) stored : Double.valueOf(-3.0);
    }
}
