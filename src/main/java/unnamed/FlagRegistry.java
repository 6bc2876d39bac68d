/*
 * A flag source that also carries an eight-slot atomic cache and its own backing store; its flag
 * reads still answer the defaults FlagSource gives.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

// Stand-in for Firebase Analytics / measurement internals: no remote flags are fetched, every flag answers the default it is given.

/** A flag registry: flags created lazily into {@link #cache} slots, read from {@link #backing}. */
public final class FlagRegistry extends FlagSource {
    public final AtomicReferenceArray<Object> cache = new AtomicReferenceArray<>(8);
    public final FlagBacking backing = new FlagBacking();
}
