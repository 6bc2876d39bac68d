/*
 * Keeps the two flag defaults as constants and in an unmodifiable list in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Firebase Analytics' flag definitions (stand-in: no remote configuration is fetched, so every
 * flag answers the default given here). {@link #DEFAULTS} / {@link #entries} is the list of all
 * defined flags, which the flag readers load before reading one.
 */
public final class FlagDefaults {
    /** measurement deferred deep-link parameters: off. */
    public static final Boolean deepLinkParams = Boolean.FALSE;
    /** How long a cached install referrer is kept (ms): seven days. */
    public static final Long referrerTtl = 604800000L;

    /**
     * Callers cannot add or remove entries. The order is deepLinkParams then referrerTtl, so index
     * 1 holds the 604800000 ms TTL.
     */
    public static final List<Object> DEFAULTS = Collections.unmodifiableList(new ArrayList<Object>(java.util.Arrays.asList(
            deepLinkParams, referrerTtl)));
    /**
     * The same list object as DEFAULTS, not a copy.
     */
    public static final List<Object> entries = DEFAULTS;

    private FlagDefaults() {
    }
}
