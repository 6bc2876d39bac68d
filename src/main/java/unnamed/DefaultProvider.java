/*
 * withDefault returns a provider for the default, not the default instance itself.
 */
package unnamed;

/** Makes the default instance of a codec. */
public interface DefaultProvider {
    DefaultProvider withDefault();
}
