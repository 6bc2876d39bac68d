/*
 * A setter-only view of a layer's properties, plus the density and size getters a layer block
 * needs to turn dp into pixels or work relative to the layer's bounds.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;

/**
 * The properties of a graphics layer as a layer block sets them (Compose's GraphicsLayerScope,
 * with packed values as longs and ints): scale, alpha, translation, elevation, rotation, camera
 * distance, transform origin, shape and clip, render effect, shadow colours, compositing strategy,
 * blend mode, color filter and the layer option; density for dp values.
 */
public interface LayerScope {
    /**
     * Pixels per dp. Multiply a dp value by this before passing it to a setter: for example, 4dp
     * at density 2.5 gives setShadowElevation(10).
     */
    float getDensity();

    /** The layer's size (Size packed: width float bits high, height low). */
    long getSize();

    /**
     * A scale of 1 leaves the size unchanged; scaling is applied around the transform origin.
     */
    void setScaleX(float value);

    void setScaleY(float value);

    /**
     * Alpha runs from 0, invisible, to 1, opaque.
     */
    void setAlpha(float value);

    void setTranslationX(float value);

    void setTranslationY(float value);

    void setShadowElevation(float value);

    void setRotationX(float value);

    void setRotationY(float value);

    void setRotationZ(float value);

    void setCameraDistance(float value);

    /**
     * A packed TransformOrigin; the centre is fraction 0.5 on both axes.
     */
    void setTransformOrigin(long value);

    void setShape(Shape value);

    void setClip(boolean value);

    void setRenderEffect(RenderEffect value);

    void setAmbientShadowColor(long value);

    void setSpotShadowColor(long value);

    void setCompositingStrategy(int value);

    void setBlendMode(int value);

    void setColorFilter(ColorFilter value);

    void setLayerOption(Object value);
}
