/*
 * A field-free singleton; every reference shares INSTANCE, since the constructor is private.
 */
package unnamed;

/** The stateless default that DefaultValueProvider type 21 hands out. */
public final class DefaultContentProvider {
    public static final DefaultContentProvider INSTANCE = new DefaultContentProvider();

    private DefaultContentProvider() {
    }
}
