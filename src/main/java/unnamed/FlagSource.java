/*
 * Hands out flag suppliers that always answer the default passed in; the id and name parameters
 * are accepted but never read. The longFlag, stringFlag and booleanFlag aliases forward to
 * getLong, getString and getBoolean, so a subclass overriding those also changes what the aliases
 * return.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

import java.util.function.Supplier;

/**
 * A source of measurement flags: long, string and boolean flags by id and name, each answering its
 * default; {@link #get()} loads the source (nothing to load here).
 */
public class FlagSource {

    /**
     * Loading does nothing: the source returns itself, so get() on FlagCache.supplier yields that
     * same cache.
     */
    public Object get() {
        return this;
    }

    public Supplier<Long> getLong(int id, long defaultValue, String name) {
        // The lambda captures defaultValue, so getLong(id, 3600000L, name).get() answers 3600000
        // on every call.
        return () -> defaultValue;
    }

    public Supplier<String> getString(int id, String name, String defaultValue) {
        return () -> defaultValue;
    }

    public Supplier<Boolean> getBoolean(String name, int id, boolean defaultValue) {
        return () -> defaultValue;
    }

    /** getLong under the name ConfigFlag reads. */
    public Supplier<Long> longFlag(int id, long defaultValue, String name) {
        return getLong(id, defaultValue, name);
    }

    /** getString under the name ConfigFlag reads. */
    public Supplier<String> stringFlag(int id, String name, String defaultValue) {
        return getString(id, name, defaultValue);
    }

    /** getBoolean under the name ConfigFlag reads. */
    public Supplier<Boolean> booleanFlag(String name, int id, boolean defaultValue) {
        return getBoolean(name, id, defaultValue);
    }
}
