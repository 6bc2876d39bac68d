/*
 * An immutable record of one parsed path's data, fill, stroke and trim settings, all fixed at
 * construction.
 */
package unnamed;

import java.util.List;

/**
 * A path of a vector being parsed (Compose's VectorPath): path nodes, fill type (0 non-zero,
 * 1 even-odd), fill and stroke brushes with their alphas, stroke width, cap (0 butt, 1 round,
 * 2 square), join (0 miter, 1 round, 2 bevel), miter limit and trim. VectorBuilder.build hands it
 * to the real builder.
 */
public final class VectorPath {
    public final String name;
    public final List pathData;
    public final int fillType;
    /**
     * fill and stroke are separate brushes, each with its own alpha in fillAlpha and strokeAlpha.
     */
    public final BrushSpec fill;
    public final float fillAlpha;
    public final BrushSpec stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    /**
     * The miter limit, applied when strokeLineJoin is 0.
     */
    public final float strokeLineMiter;
    /**
     * The three trim values work together: start and end bound the drawn part of the path, and the
     * offset shifts that part along it.
     */
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public VectorPath(String name, List pathData, int fillType, BrushSpec fill, float fillAlpha, BrushSpec stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        // pathData is stored as given, not copied.
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
