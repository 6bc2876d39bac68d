/*
 * An immutable host and port, stored exactly as given with no checks.
 */
package unnamed;

/** A host and port taken from a request's URL (rebuildRequest stores one on the request builder). */
public final class HostPair {
    public final String host;
    public final int port;

    public HostPair(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
