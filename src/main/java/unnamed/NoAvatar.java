/*
 * A stateless singleton Dispatcher whose isEnabled always returns false, so callers take their
 * disabled path.
 */
package unnamed;

/** The avatar backdrop when avatar transitions are off: no glass backdrop to blur. */
public final class NoAvatar implements Dispatcher {
    public static final NoAvatar INSTANCE = new NoAvatar();

    private NoAvatar() {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
