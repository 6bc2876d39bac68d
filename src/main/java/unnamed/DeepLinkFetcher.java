/*
 * Holds only the runtime it reports to; host is set once and never changes.
 */
package unnamed;

/** Fetches the deferred deep link of an install; host is the analytics runtime it reports to. */
public final class DeepLinkFetcher {
    public final Object host;

    public DeepLinkFetcher(Object host) {
        this.host = host;
    }
}
