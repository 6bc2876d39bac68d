/*
 * Declares draw calls plus two static helpers that use a bit mask to decide which arguments are
 * replaced by fixed defaults before calling the instance methods.
 */
package unnamed;

/**
 * A draw scope (Compose's DrawScope under a minified name) as the crop-overlay block of
 * {@link TypeSwitchFunction} case 14 uses it: sizes are packed as width bits << 32 | height bits.
 */
public interface CanvasScope {
    long getPackedSize();

    ContextHolder getContext();

    /** Dp to pixels. */
    float toPixels(float dp);

    void drawRect(long color, long topLeft, float alpha, int blendMode);

    void drawCircle(long color, float radius, long center, float alpha, StrokeStyle style);

    /** drawRect(color) over the whole scope; the other arguments are the defaults the mask keeps. */
    static void drawRectShape(CanvasScope scope, long color, long topLeft, float alpha, int blendMode, int defaults) {
        // Mask value 8 replaces alpha with 1.0 and mask value 64 replaces blendMode with 3. For
        // example, defaults 72 replaces both, and 0 passes both through unchanged.
        scope.drawRect(color, topLeft, (defaults & 8) != 0 ? 1.0F : alpha, (defaults & 64) != 0 ? 3 : blendMode);
    }

    static void drawCircleShape(CanvasScope scope, long color, float radius, long center, float alpha,
            StrokeStyle style, int defaults) {
        // Only mask value 8 applies here, and radius, center and style are always passed as given.
        scope.drawCircle(color, radius, center, (defaults & 8) != 0 ? 1.0F : alpha, style);
    }
}
