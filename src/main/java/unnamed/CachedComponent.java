/*
 * Gathers the mutable state of one config-backed component: a caching switch, the current cached
 * state, an expiry check and counters. Callers may replace every field except stats and REGISTRY.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A config-backed component with a cached value: caching can be off, the cached value expires, and
 * invalidations are counted. {@link #REGISTRY} maps config keys to components.
 */
public class CachedComponent {
    public static final ComponentRegistry REGISTRY = ComponentRegistry.instance;

    public boolean cachingEnabled;
    public CachedState cachedValue;
    /**
     * Until a caller installs a real check, the value never counts as expired.
     */
    public Expiry expiry = () -> false;
    public final Stats stats = new Stats();

    /** Whether the cached value is too old. */
    public interface Expiry {
        boolean isExpired();
    }

    /** Counters of the component. */
    public static final class Stats {
        public final Object invalidations = new AtomicInteger();
    }
}
