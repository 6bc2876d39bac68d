/*
 * An immutable host and port pair read through accessor methods; the port is kept as given, with
 * no range check.
 */
package unnamed;

/** The URL of an OutgoingRequest, as far as rebuildRequest reads it: its host and port. */
public final class UrlParts {
    private final String host;
    private final int port;

    public UrlParts(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String host() {
        return host;
    }

    public int port() {
        return port;
    }
}
