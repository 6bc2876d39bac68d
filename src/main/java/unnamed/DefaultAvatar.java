/*
 * A call state carrying no data; use INSTANCE, as the constructor is private.
 */
package unnamed;

/** No call is held by the service. */
public final class DefaultAvatar implements CallUiState {
    public static final DefaultAvatar INSTANCE = new DefaultAvatar();

    private DefaultAvatar() {
    }
}
