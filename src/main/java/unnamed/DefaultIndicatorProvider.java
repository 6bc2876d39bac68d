/*
 * Holds no state; INSTANCE is created at class load and is the only instance.
 */
package unnamed;

/** The stateless default that DefaultValueProvider type 24 hands out. */
public final class DefaultIndicatorProvider {
    public static final DefaultIndicatorProvider INSTANCE = new DefaultIndicatorProvider();

    private DefaultIndicatorProvider() {
    }
}
