/*
 * Exposes only the host, through getHost, for navigation lookups.
 */
package unnamed;

/** Owns a navigation host; its host's navigator takes the events when no direct navigator is set. */
public interface DispatcherOwner {
    NavHolder getHost();
}
