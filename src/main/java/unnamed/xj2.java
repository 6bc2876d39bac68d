/*
 * A backdrop dispatcher that reports itself enabled only when it was given a source; the defaults
 * argument is accepted but not stored.
 */
package unnamed;

/**
 * The keypad's default backdrop (PhoneAccountUiKt.DefaultShape, also a composition-local default):
 * no glass source, so what draws with it draws plain. The arguments are the source (none) and the
 * compiled default mask.
 */
public final class xj2 implements Dispatcher {
    public final Object source;

    public xj2(Object source, int defaults) {
        this.source = source;
    }

    @Override
    public boolean isEnabled() {
        return source != null;
    }
}
