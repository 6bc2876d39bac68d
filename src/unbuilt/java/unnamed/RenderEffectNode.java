/*
 * Draw-modifier node that calls scope.e and then, on API level 31 and above, draws a graphics
 * layer built from cs2 params together with a shape outline. The layer is re-recorded only when
 * the params or the size change. The outline is recomputed only when the size changes. The layer
 * is acquired in a1 and released in b1, which also resets the outline, paint, params and radius
 * caches.
 */
package unnamed;

import android.os.Build;

public final class RenderEffectNode extends BaseModifierNode implements wp1 {
    public SelectionState shapeProvider;
    public NullaryFunction shapeSupplier;
    public final StreamCursor layerPaint;
    public float lastRadius;
    public long lastSize;
    public cs2 lastParams;
    public boolean needsUpdate;
    public Fetcher renderNode;
    public long lastOutlineSize;
    public bv6 cachedOutline;
    public ek shadowPaint;

    public RenderEffectNode(SelectionState selectionState, NullaryFunction nullaryFunction) {
        shapeProvider = selectionState;
        shapeSupplier = nullaryFunction;
        layerPaint = IntFlags.h();
        // NaN differs from every radius, so the first recording always applies layer.h.
        lastRadius = Float.NaN;
        lastSize = 9205357640488583168L;
        needsUpdate = true;
        lastOutlineSize = 9205357640488583168L;
    }

    @Override
    public final void F0(f73 scope) {
        bm0 drawContext = scope.c;
        scope.e();
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API level 31, nothing beyond scope.e runs.
        if (sdkInt < 31) {
            return;
        }
        cs2 params = (cs2) shapeSupplier.invoke();
        // A null from shapeSupplier, or no layer because a1 has not run, skips the effect for this
        // frame.
        if (params == null) {
            return;
        }
        long offset = (params.b);
        Fetcher layer = renderNode;
        if (layer == null) {
            return;
        }
        long size = drawContext.a();
        o63 layoutDirection = scope.getLayoutDirection();
        // Changed params or a changed size mark the layer for re-recording; otherwise the
        // previously recorded layer is drawn as it is.
        if (!(params.equals(lastParams)) || !yh5.a(size, lastSize)) {
            lastParams = params;
            lastSize = size;
            needsUpdate = true;
        }
        bv6 outline;
        // The outline is cached by size alone, so a change in params by itself reuses it;
        // cachedOutline is read only when the size matches.
        if (!yh5.a(size, lastOutlineSize) || (outline = cachedOutline) == null) {
            outline = ((xe5) shapeProvider.g).a(size, layoutDirection, scope);
            cachedOutline = outline;
            lastOutlineSize = size;
        }
        ek paint = null;
        // A paint is allocated lazily and used only when the outline is a p64; for other outlines
        // null is passed.
        if (outline instanceof p64) {
            paint = shadowPaint;
            if (paint == null) {
                paint = gk.a();
                shadowPaint = paint;
            }
        }
        if (needsUpdate) {
            float radius = scope.u0(params.a);
            // params.b packs two floats: the high 32 bits give the x offset and the low 32 bits
            // the y offset, and u0 converts each one.
            float offsetX = scope.u0(Float.intBitsToFloat((int) (offset >> 32)));
            float offsetY = scope.u0(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
            layerPaint.k(params.c);
            layer.g(params.d);
            qh2 layerImpl = layer.a;
            if (layerImpl.w() != 3) {
                layerImpl.i(3);
            }
            // layer.h gets a ba0 built from the radius, or null when the radius is not positive,
            // and only when the radius differs from the last one applied.
            if (lastRadius != radius) {
                layer.h(radius > 0.0f ? new ba0(radius, radius, 3) : null);
                lastRadius = radius;
            }
            fs2 recordBlock = new fs2(radius, offsetX, offsetY, size, this, outline);
            // Records at the draw size converted by rk7.N, and needsUpdate is cleared only after
            // the recording call returns.
            scope.z0(layer, rk7.N(drawContext.a()), recordBlock);
            needsUpdate = false;
        }
        // canvas.i and canvas.p enclose the outline draw and the layer draw as a pair and must
        // stay balanced.
        zl0 canvas = drawContext.d.y();
        canvas.i();
        ComposeUtils.writeValue(canvas, outline, paint);
        RangeUtils.x(scope, layer);
        canvas.p();
    }

    @Override
    public final boolean X0() {
        return false;
    }

    @Override
    public final void a1() {
        lh2 graphicsContext = ComposeUtilsKt.getGraphicsContext2(this);
        Fetcher layer = graphicsContext.b();
        qh2 layerImpl = layer.a;
        // A newly acquired layer has its C setting forced to 1, while F0 forces its w setting to 3
        // before each recording.
        if (layerImpl.C() != 1) {
            layerImpl.R(1);
        }
        renderNode = layer;
    }

    @Override
    public final void b1() {
        lh2 graphicsContext = ComposeUtilsKt.getGraphicsContext2(this);
        Fetcher layer = renderNode;
        if (layer != null) {
            graphicsContext.a(layer);
            renderNode = null;
        }
        // lastSize and needsUpdate are left unchanged here; only the paint, params, radius and
        // outline caches are reset.
        shadowPaint = null;
        lastParams = null;
        lastRadius = Float.NaN;
        cachedOutline = null;
        lastOutlineSize = 9205357640488583168L;
    }
}
