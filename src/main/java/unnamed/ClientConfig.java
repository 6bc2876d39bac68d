package unnamed;

/** The configuration message nested in a ClientInfo. */
public final class ClientConfig {
}
