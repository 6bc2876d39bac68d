/*
 * One shared instance with no fields; the private constructor makes INSTANCE the only one.
 */
package unnamed;

/** The stateless default that DefaultValueProvider type 25 hands out. */
public final class DefaultBackgroundProvider {
    public static final DefaultBackgroundProvider INSTANCE = new DefaultBackgroundProvider();

    private DefaultBackgroundProvider() {
    }
}
