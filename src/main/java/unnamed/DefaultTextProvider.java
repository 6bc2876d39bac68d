/*
 * A shared, field-free singleton; all callers receive the same INSTANCE object.
 */
package unnamed;

/** The stateless default that DefaultValueProvider type 22 hands out. */
public final class DefaultTextProvider {
    public static final DefaultTextProvider INSTANCE = new DefaultTextProvider();

    private DefaultTextProvider() {
    }
}
