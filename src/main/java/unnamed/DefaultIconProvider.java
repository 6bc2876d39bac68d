/*
 * A stateless default singleton; INSTANCE is the only instance the private constructor allows.
 */
package unnamed;

/** The stateless default that DefaultValueProvider type 23 hands out. */
public final class DefaultIconProvider {
    public static final DefaultIconProvider INSTANCE = new DefaultIconProvider();

    private DefaultIconProvider() {
    }
}
