/*
 * One shared empty array, so iterating it yields no pairs; the private constructor keeps the class
 * static-only.
 */
package unnamed;

/**
 * Remote-config defaults for the ad keys, as key-value pairs ({@code kotlin.Pair}); none are
 * known, so every ad key reads as empty until a fetched config sets it.
 */
public final class AdDefaults {
    public static final kotlin.Pair[] items = new kotlin.Pair[0];

    private AdDefaults() {
    }
}
