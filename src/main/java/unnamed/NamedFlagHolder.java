/*
 * Holds one flag whose supplier always answers false; there is no other state and nothing changes
 * that answer.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

import java.util.function.Supplier;

/** A flag set with one boolean flag (off by default). */
public final class NamedFlagHolder {
    public static final Supplier<Boolean> FLAG = () -> Boolean.FALSE;
}
