/*
 * A context key told apart only by its kind byte, which is fixed at construction; no equals is
 * defined, so two keys match only by identity.
 */
package unnamed;

/**
 * A coroutine-context key object under its minified name (merged class of keys switched on kind; kind 15
 * is the key of InvalidationTrackerRefreshName).
 */
public final class pi8 implements ConfigSource {
    public final byte kind;

    public pi8(byte kind) {
        this.kind = kind;
    }
}
