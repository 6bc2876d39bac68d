/*
 * Carries the five shadow parameters as final fields set once in the constructor. ambientColor and
 * spotColor are packed colour values held in longs.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The layer block of a shadow modifier: elevation (dp), shape, clip and shadow colours. */
public final class ShadowLayerBlock {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowLayerBlock(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
