/*
 * A plain mutable holder for every graphics-layer property, written and read directly by
 * layer-block code. Packed values stay in their raw long or int form.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;

/** The node of a graphics-layer modifier: the layer properties it sets on each layer block run. */
public class LayerModifierNode {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    /**
     * A packed TransformOrigin: the pivot as two fractions of the layer size in one long.
     */
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public RenderEffect renderEffect;
    /**
     * Both shadow colours are packed Compose Color values.
     */
    public long ambientShadowColor;
    public long spotShadowColor;
    /**
     * compositingStrategy and blendMode hold Compose's inline-class int values.
     */
    public int compositingStrategy;
    public int blendMode;
    public ColorFilter colorFilter;
    public Object layerOption;
}
