/*
 * An immutable orientation pair; NONE, with rotation 0 and no flip, is one shared instance for
 * images that need no transform.
 */
package unnamed;

/**
 * Coil's ExifData: the rotation in degrees and whether the image is mirrored.
 */
public final class OrientationSpec {
    public static final OrientationSpec NONE = new OrientationSpec(0, false);

    public final int rotation;
    public final boolean flipped;

    public OrientationSpec(int rotation, boolean flipped) {
        this.rotation = rotation;
        this.flipped = flipped;
    }
}
