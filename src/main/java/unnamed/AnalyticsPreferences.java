/*
 * Keeps one AtomicBoolean flag, starting false, that records whether the deferred deep link was
 * fetched.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The analytics runtime's stored flags: whether the deferred deep link was already fetched. */
public final class AnalyticsPreferences {
    public final AtomicBoolean deferredDeepLinkFetched = new AtomicBoolean(false);
}
