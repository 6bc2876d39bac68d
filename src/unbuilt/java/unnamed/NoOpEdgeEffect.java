/*
 * Provides an edge effect whose apply draws nothing and only calls finish on the canvas, with a
 * single shared instance in NO_OP.
 */
package unnamed;

public final class NoOpEdgeEffect extends EdgeEffectBase {

    /**
     * The class adds no state of its own, so one instance can serve every caller.
     */
    public static final NoOpEdgeEffect NO_OP = new NoOpEdgeEffect(0, 0, 3);

    @Override // unnamed.EdgeEffectBase
    public final void apply(DrawingScope scope, CanvasWrapper canvas, AreaSize areaSize, ContentPosition position, EdgeDirection direction) {
        canvas.finish();
    }

    public NoOpEdgeEffect(int start, int end, int flags) {
        super(start, end, flags);
    }
}
