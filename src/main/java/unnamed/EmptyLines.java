/*
 * Provides one shared empty map. Because entrySet is always empty, AbstractMap reports size 0, get
 * returns null, and put throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** No alignment lines: the empty alignment-line map a layout reports (emptyMap()). */
public final class EmptyLines extends AbstractMap {
    public static final EmptyLines INSTANCE = new EmptyLines();

    private EmptyLines() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
