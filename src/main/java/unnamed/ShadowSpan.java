/*
 * CharacterStyle that gives spanned text a shadow by setting the paint's shadow layer whenever the
 * draw state is updated.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    /**
     * Parameter order is dx, dy, radius, color, while setShadowLayer takes the radius first.
     */
    public ShadowSpan(float shadowDx, float shadowDy, float shadowRadius, int shadowColor) {
        super();
        this.shadowColor = shadowColor;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        this.shadowRadius = shadowRadius;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }
}
