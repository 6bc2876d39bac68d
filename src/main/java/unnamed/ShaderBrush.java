/*
 * Wraps an Android Shader and converts it on request. brush() builds a new Compose brush from the
 * stored shader on every call.
 */
package unnamed;

import android.graphics.Shader;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.BrushKt;

/** A brush that paints with a given shader, such as a vector path's gradient (Compose's ShaderBrush(shader)). */
public final class ShaderBrush extends BrushSpec {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public Brush brush() {
        return BrushKt.ShaderBrush(shader);
    }
}
