/*
 * Pairs a starting item index with a list of spans. The list is stored as given, not copied.
 */
package unnamed;

import java.util.List;

/** One line of a lazy grid (Compose's LazyGridSpanLayoutProvider.LineConfiguration): its first item and the items' spans. */
public final class LineConfiguration {
    public final int firstIndex;
    public final List spans;

    public LineConfiguration(int firstIndex, List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
