/*
 * Lets callers reach a client's connected service through one abstract getter.
 */
package unnamed;

/** A Play services API client: the service interface it is connected to (null while disconnected). */
public abstract class BaseClient {
    public abstract Object getService();
}
