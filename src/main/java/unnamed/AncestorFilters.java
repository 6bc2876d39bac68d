/*
 * A single shared filter whose accepts answers true for every parent, so no ancestor is dropped.
 */
package unnamed;

/** Filters for ViewHierarchy.collectAncestors; ALL keeps every ancestor. */
public final class AncestorFilters {
    public static final AncestorFilters ALL = new AncestorFilters();

    private AncestorFilters() {
    }

    public boolean accepts(Object parent) {
        return true;
    }
}
