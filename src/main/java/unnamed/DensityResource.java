/*
 * Holds one resource density value, fixed at construction for the decoder to read.
 */
package unnamed;

/**
 * Coil's ResourceMetadata as the bitmap decoder reads it: the density of the resource the image
 * comes from.
 */
public final class DensityResource {
    public final int density;

    public DensityResource(int density) {
        this.density = density;
    }
}
