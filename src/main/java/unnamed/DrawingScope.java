/*
 * Abstract draw scope for Java callers, plus two static helpers that resolve masks of defaulted
 * parameters before delegating. drawImage passes every value except the defaults mask on to
 * PainterDraws.drawImage, and drawCircle resolves its mask before calling the instance drawCircle.
 */
package unnamed;

/**
 * A draw scope (Compose's DrawScope) as the merged draw lambdas use it: its context, dp to px, and
 * drawCircle with Kotlin default flags. Sizes and offsets are packed longs, colors packed longs.
 */
public interface DrawingScope {
    DrawingContext drawContext();

    /** The draw context as the canvas-transform code reads it (size, canvas, transform). */
    ContextHolder getDrawContext();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    /** The size being drawn, packed (width float bits << 32 | height float bits). */
    long getSize();

    /** Draws the content of the modified layout (ContentDrawScope.drawContent). */
    void drawContent();

    /** The parameters of this draw pass: density, font scale, layout direction, size. */
    DrawParams drawParams();

    /** Dp to pixels. */
    float toPx(float dp);

    /** Draws a circle; style is a StrokeStyle, or the fill style (DefaultInstance). */
    void drawCircle(long color, float radius, long center, float alpha, Object style);

    /**
     * drawImage of a bitmap as BitmapPainter draws it: source and destination offsets 0, fill style,
     * SrcOver (the default flags say so; they are the Kotlin default mask of the call).
     */
    static void drawImage(DrawingScope scope, ResultValue image, long srcSize, long dstSize, float alpha, PainterColorFilter colorFilter, int filterQuality, int defaults) {
        PainterDraws.drawImage(scope, image, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }

    /** drawCircle with default flags: bit 4 keeps the center (scope center), bit 8 the alpha (1). */
    static void drawCircle(DrawingScope scope, long color, float radius, long center, float alpha, Object style, int defaults) {
        // A defaults value with 4 set replaces the center with the fixed packed constant, and one
        // with 8 set forces alpha to 1f; for example, defaults 12 does both, while defaults 0
        // passes center and alpha through.
        scope.drawCircle(color, radius, (defaults & 4) != 0 ? 9205357640488583168L : center,
                (defaults & 8) != 0 ? 1.0f : alpha, style);
    }
}
