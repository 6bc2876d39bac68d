/*
 * Builds color-matrix filters from an amount and a contrast value and chains them onto the
 * RenderEffect held by a ShaderLayerState. applySaturation skips the identity pair (0, 1). For any
 * other pair it builds a matrix with createSaturationFilter and hands it to applyColorFilter. On
 * API 31 and later, applyColorFilter wraps any existing effect so that the new filter runs on that
 * effect's output.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;
import android.os.Build;

public abstract class ColorFilters {

    /**
     * Shared filter with amount 0 and contrast 1.5, built once when the class loads.
     */
    public static final ColorMatrixColorFilter saturationFilter = createSaturationFilter(0.0f, 1.5f);

    public static void applySaturation(ShaderLayerState state, float amount, float contrast) {
        if (amount == 0.0f && contrast == 1.0f) {
            return;
        }

        applyColorFilter(state, createSaturationFilter(amount, contrast));
    }

    public static final ColorMatrixColorFilter createSaturationFilter(float amount, float contrast) {
        float inverseContrast = 1.0f - contrast;
        // The amount is scaled to the 0–255 channel range and added as a constant offset to red,
        // green and blue, so an amount of 0.1 adds 25.5 to each.
        float saturation = amount * 255.0f;

        // Rec. 709 luminance weights
        float r = 0.213f * inverseContrast * 1.0f;
        float g = 0.715f * inverseContrast * 1.0f;
        float b = 0.072f * inverseContrast * 1.0f;

        // With amount 0 and contrast 1, inverseContrast is 0, so every off-diagonal weight and
        // offset is 0 and the diagonal is 1. That is the identity matrix, which is why
        // applySaturation returns early for that pair.
        float[] matrix = new float[] {
            r + contrast * 1.0f, g, b, 0.0f, saturation + 0.0f,
            r, g + contrast * 1.0f, b, 0.0f, saturation + 0.0f,
            r, g, b + contrast * 1.0f, 0.0f, saturation + 0.0f,
            0.0f, 0.0f, 0.0f, 1.0f, 0.0f
        };

        return new ColorMatrixColorFilter(new ColorMatrix(matrix));
    }

    public static final void applyColorFilter(ShaderLayerState state, ColorMatrixColorFilter filter) {
        // RenderEffect exists only from API 31, so on older versions the state is left unchanged.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }

        RenderEffect effect = state.renderEffect;
        // When an effect is already present, it becomes the input of the new color filter, so
        // repeated calls stack filters in call order.
        state.renderEffect = effect != null ? RenderEffect.createColorFilterEffect(filter, effect) : RenderEffect.createColorFilterEffect(filter);
    }

}
