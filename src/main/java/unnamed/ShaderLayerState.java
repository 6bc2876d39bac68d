/*
 * Mutable per-layer state for building a render effect. It carries the current RenderEffect, blur
 * radius, size and layout direction, and answers Density queries from its own density and font
 * scale fields. Runtime shader creation goes to the RuntimeShaderBuilder created in the
 * constructor.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ShaderLayerState implements RuntimeShaderFactory, Density {
    public final RenderEffectNode2 drawScope;
    public RenderEffect renderEffect;

    public float blurRadius;

    public final RuntimeShaderBuilder shaderBuilder;
    /**
     * Both scale factors start at 1 until something writes real values.
     */
    public float density = 1.0f;
    public float fontScale = 1.0f;
    // Two packed NaN floats: no size known yet
    public long size = 9205357640488583168L;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public ShaderLayerState(RenderEffectNode2 drawScope) {
        this.drawScope = drawScope;
        this.shaderBuilder = new RuntimeShaderBuilder();
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final RuntimeShader createRuntimeShader(String name, String shader) {
        return shaderBuilder.createRuntimeShader(name, shader);
    }
}
