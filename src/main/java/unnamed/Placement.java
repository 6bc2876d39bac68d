/*
 * Both methods pass offsets and sizes as packed long values.
 */
package unnamed;

/** Where a layout was placed (Compose's LayoutCoordinates): window offset of a local offset and size, packed. */
public interface Placement {
    long toWindowOffset(long localOffset);

    long getSize();
}
