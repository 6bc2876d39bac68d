/*
 * Read-only membership view over a set.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** A read-only set (Guava's ImmutableSet). */
public final class ImmutableSet {
    private final Set elements;

    public ImmutableSet(Set elements) {
        // Copies the input, so later changes to it are not seen; a null input throws
        // NullPointerException.
        this.elements = Collections.unmodifiableSet(new LinkedHashSet(elements));
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }
}
