/*
 * Holds one shared instance in VALUE; the private constructor keeps it the only one.
 */
package unnamed;

/** The value DefaultValueProvider type 10 hands out as its default. */
public final class FallbackDefaults {
    public static final FallbackDefaults VALUE = new FallbackDefaults();

    private FallbackDefaults() {
    }
}
