/*
 * Ignores the name and answers null for every read; nothing can be written, so there is never an
 * override to find.
 */
package unnamed;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

/** Where flag overrides are stored: nothing is stored, so every read answers null. */
public final class FlagStore {
    public Object read(String name) {
        return null;
    }
}
