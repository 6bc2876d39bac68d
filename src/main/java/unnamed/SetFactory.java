/*
 * construct copies the first n elements into an insertion-ordered set, dropping repeats, and wraps
 * the copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * Builds read-only sets (Guava's ImmutableSet.construct) from the first n elements of an array.
 */
public final class SetFactory {
    public static final FactoryDefaults DEFAULTS = new FactoryDefaults();

    private SetFactory() {
    }

    public static ImmutableSet construct(int n, Object[] elements) {
        // n must be from 0 to elements.length or subList throws; e.g. [a, b, a, c] with n 3 gives
        // {a, b}. Later writes to the array do not show in the copy.
        return new ImmutableSet(new LinkedHashSet(Arrays.asList(elements).subList(0, n)));
    }
}
