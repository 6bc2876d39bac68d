/*
 * Keeps the passed array by reference, so outside writes show through; packedAt throws for an
 * index outside 0 to size() - 1.
 */
package unnamed;

/** The measured children of a layout pass as packed sizes (width in the high, height in the low 32 bits). */
public final class Placeables {
    private final long[] sizes;

    public Placeables(long[] sizes) {
        this.sizes = sizes;
    }

    public int size() {
        return sizes.length;
    }

    public long packedAt(int index) {
        return sizes[index];
    }
}
