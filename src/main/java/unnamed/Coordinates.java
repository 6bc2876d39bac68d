/*
 * Offsets and sizes cross this interface packed into single long values.
 */
package unnamed;

/** A layout's coordinates (compose-ui LayoutCoordinates): window position of a local offset and the size, both packed. */
public interface Coordinates {
    long toWindowPosition(long localOffset);

    long getSize();
}
