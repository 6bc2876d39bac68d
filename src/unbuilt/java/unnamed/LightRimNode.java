/*
 * Draws the node's content, then a shadow stroked along its outline and an optional thin rim, each
 * held in its own offscreen layer. Each draw reads ShadowParams from paramsSource and compares
 * them, the size and the rim flag with the last recorded state. It re-records the layers through
 * LayerContentDrawer only when one of these differs. onGloballyPositioned stores the sub-pixel
 * root position so the padded layers can be snapped to whole pixels. onAttach must run before
 * drawing to create the layers, and onDetach releases them and clears the caches so the next draw
 * rebuilds everything.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.RuntimeShader;
import android.os.Build;

public final class LightRimNode extends ModifierNodeBase implements DrawModifier, LocalConsumerNode, PositionAwareNode {
    /**
     * Invoked on every draw; a null result means only the content is drawn.
     */
    public NullaryFunction paramsSource;
    /**
     * Its shape field supplies the outline, and its selection field, when invoked, supplies the
     * CornerShape for the shadow shader and the corner radii.
     */
    public SelectionState shapeSource;

    /**
     * Used for the drop layer; its colour, stroke width, mask filter and shader are set again on
     * every re-record.
     */
    public final StreamCursor shadowPaint;
    /**
     * Only configured and used when the rim is enabled for the frame.
     */
    public final StreamCursor rimPaint;
    /**
     * Created in onAttach and released in onDetach; while null, draw paints the content and
     * nothing else.
     */
    public Fetcher layer;
    public Fetcher rimLayer;

    /**
     * Keyed by name, so the rim shader source is built once per attach; onDetach empties it.
     */
    public final RuntimeShaderCache shaderCache = new RuntimeShaderCache();
    /**
     * Together with lastSize and lastRimEnabled, these are the inputs the current layer recordings
     * were made from.
     */
    public ShadowParams lastParams;
    // Packed size with both halves NaN: nothing has been drawn yet
    public long lastSize = 9205357640488583168L;

    public boolean lastRimEnabled;
    /**
     * Rebuilt only when the pixel blur radius changes; lastBlurRadius starts as NaN, which
     * compares unequal to every value, so the first recording always sets the filter.
     */
    public BlurMaskFilter blurMaskFilter;
    public float lastBlurRadius = Float.NaN;
    /**
     * Reused across recordings, but only for path outlines; other outlines are drawn without it.
     */
    public PathBuilder cachedPaint;
    /**
     * Fractional part of the root x position, kept in the range -0.5 to 0.5; offsetY is the same
     * for y.
     */
    public float offsetX;
    public float offsetY;
    /**
     * Starts true so the first draw with a layer records it.
     */
    public boolean dirty = true;

    public LightRimNode(SelectionState shapeSource, NullaryFunction paramsSource) {
        this.shapeSource = shapeSource;
        this.paramsSource = paramsSource;
        // Both paints get the same style here; draw sets their width, colour, filter and shader
        // later.
        var rim = IntFlags.newPaint();
        rim.setStyle(1);
        rimPaint = rim;

        var shadow = IntFlags.newPaint();
        shadow.setStyle(1);
        shadowPaint = shadow;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onGloballyPositioned(LayoutNode2 coordinates) {
        // The packed result holds the x float bits in the high 32 bits and the y float bits in the
        // low 32 bits.
        long rootPosition = coordinates.localToRoot(0L);
        int xBits = (int) (rootPosition >> 32);
        // Only the sub-pixel part of the position is kept
        var newX = Float.intBitsToFloat(xBits) - (float) Math.rint(Float.intBitsToFloat(xBits));
        // Example: x 10.3 keeps 0.3, while x 10.7 rounds to 11 and keeps -0.3.
        int yBits = (int) (rootPosition & 0xFFFFFFFFL);
        var newY = Float.intBitsToFloat(yBits) - (float) Math.rint(Float.intBitsToFloat(yBits));
        // Only the translation depends on these offsets, so a change redraws without marking the
        // layers dirty.
        if (newX != offsetX || newY != offsetY) {
            offsetX = newX;
            offsetY = newY;
            CallCleaner.invalidateDraw(this);
        }
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        var drawContext = scope.context;
        var params = (ShadowParams) paramsSource.invoke();
        if (params != null) {
            var red11Tint = params.alpha;
            var spread = params.spread;
            ShadowStyle shape = params.style;
            // The negated comparison lets a NaN spread through along with positive values.
            if (!(spread <= 0.0f)) {
                scope.drawContent();
                var dropLayer = layer;
                if (dropLayer != null) {
                    var size = drawContext.getSize();
                    var layoutDirection = scope.getLayoutDirection();
                    var statusBars = false;
                    // The rim is considered only for this one blend mode value, and then only when
                    // rimRequested is true and rimSuppressed is false.
                    if (shape.blendMode() == 0xc) {
                        try {
                            statusBars = !(Boolean) NodeLocals.currentValueOf(this, Locals.rimSuppressed)
                                    && (Boolean) NodeLocals.currentValueOf(this, Locals.rimRequested);
                        } catch (IllegalStateException e) {
                            // Locals not readable here: no rim
                            statusBars = false;
                        }
                    }
                    // A change to any of the three inputs forces a re-record; a new sub-pixel
                    // offset alone never does.
                    if (!params.equals(lastParams) || !Size.isSame(size, lastSize) || statusBars != lastRimEnabled) {
                        lastParams = params;
                        lastSize = size;
                        lastRimEnabled = statusBars;
                        dirty = true;
                    }
                    // Example: a 100.4 x 50 size gives a 103 x 52 layer, because ceil gives 101
                    // and 50 and each side gains two pixels.
                    if (dirty) {
                        // Layer size: the content rounded up, plus one pixel on every side
                        long textureSizeLong = (long) ((int) (float) Math.ceil(Float.intBitsToFloat((int) (size >> 32))) + 2) << 32
                                | (int) (float) Math.ceil(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))) + 2
                                & 0xFFFFFFFFL;
                        var outline = ((OutlineShape) shapeSource.shape).createOutline(size, layoutDirection, scope);
                        PathBuilder builtPath;
                        // Only path outlines get the cached PathBuilder, created on first use;
                        // other outline kinds pass null to the drawer.
                        if (outline instanceof PathOutline) {
                            builtPath = cachedPaint;
                            if (builtPath == null) {
                                builtPath = PathFactory.create();
                                cachedPaint = builtPath;
                            }
                        } else {
                            builtPath = null;
                        }
                        var shadow = shadowPaint;
                        shadow.setColor(shape.color());
                        var paint = (Paint) shadow.nativePaint;
                        var offset = scope.toPx(spread);
                        // The offset is capped at half the smaller side: a 20 px spread on a 30 x
                        // 100 node becomes 15, and the stroke width is ceil(15) * 2 = 30.
                        var maxOffset = Size.minDimension(drawContext.getSize()) * 0.5f;
                        if (offset > maxOffset) {
                            offset = maxOffset;
                        }
                        shadow.setStrokeWidth((float) Math.ceil(offset) * 2.0f);
                        var blur = scope.toPx(params.blurRadius);
                        // The NaN check and cache keep the same BlurMaskFilter across recordings
                        // while the radius is unchanged; a radius of zero or less removes the
                        // filter.
                        if (blur != lastBlurRadius) {
                            lastBlurRadius = blur;
                            blurMaskFilter = (blur > 0.0f)
                                    ? new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL)
                                    : null;
                        }
                        paint.setMaskFilter(blurMaskFilter);
                        // Below API 31 the shadow shader is not set here and stays as it was.
                        if (Build.VERSION.SDK_INT >= 31) {
                            shadow.setShader(shape.createShader(scope, (CornerShape) ((NullaryFunction) shapeSource.selection).invoke(), shaderCache));
                        }
                        // With the rim on, a 1.5 dp unblurred stroke replaces the clamped spread
                        // width and the blur filter chosen above.
                        if (statusBars) {
                            shadow.setStrokeWidth(scope.toPx(1.5f));
                            paint.setMaskFilter(null);
                        }
                        var shapeMask = dropLayer;
                        // Both layers take params.alpha, and the drop layer also takes the style's
                        // blend mode.
                        shapeMask.setAlpha(red11Tint);
                        var batch = shape.blendMode();
                        var counter = shapeMask.impl;
                        // The blend mode is written only when it differs from the layer's current
                        // one.
                        if (counter.getBlendMode() != batch) {
                            counter.setBlendMode(batch);
                        }
                        // Records the drop layer at the padded texture size; the trailing byte 0
                        // tells LayerContentDrawer this is the drop layer, and the rim recording
                        // below passes 1.
                        scope.recordLayer(
                                shapeMask,
                                textureSizeLong,
                                new LayerContentDrawer(
                                        outline,
                                        builtPath,
                                        this,
                                        (byte) 0
                                )
                        );
                        var innerMask = rimLayer;
                        // The rim layer is recorded only when the rim is enabled and rimLayer
                        // exists.
                        if (statusBars && innerMask != null) {
                            var rimStrokePx = scope.toPx(1.0f);
                            var rim = rimPaint;
                            rim.setStrokeWidth(rimStrokePx);
                            var strokePaint = (Paint) rim.nativePaint;
                            strokePaint.setMaskFilter(null);
                            // From API 33 the rim uses a RuntimeShader; below that it gets no
                            // shader. The two branches also differ in the first value passed to
                            // ColorConstants.copy: 0.16f with the shader, 0.08f without.
                            if (Build.VERSION.SDK_INT >= 33) {
                                rim.setColor(
                                        ColorConstants.copy(
                                                ColorConstants.baseColor,
                                                0.16f,
                                                0.0f,
                                                0.0f,
                                                0.0f,
                                                14
                                        )
                                );
                                // getOrCreate returns the cached shader for this name, so the
                                // source is built at most once between attach and detach.
                                RuntimeShader rimShader = shaderCache.getOrCreate("LightRim", """

                                        uniform float2 size;
                                        uniform float4 cornerRadii;
                                        uniform float angle;
                                        uniform float falloff;
                                        uniform float base;


                                        float radiusAt(float2 coord, float4 radii) {
                                            if (coord.x >= 0.0) {
                                                if (coord.y <= 0.0) return radii.y;
                                                else return radii.z;
                                            } else {
                                                if (coord.y <= 0.0) return radii.x;
                                                else return radii.w;
                                            }
                                        }

                                        float sdRoundedRect(float2 coord, float2 halfSize, float radius) {
                                            float2 cornerCoord = abs(coord) - (halfSize - float2(radius));
                                            float outside = length(max(cornerCoord, 0.0)) - radius;
                                            float inside = min(max(cornerCoord.x, cornerCoord.y), 0.0);
                                            return outside + inside;
                                        }

                                        // normalize() of a zero vector is NaN: on the centre line of a capsule (cornerCoord == 0) that
                                        // turned a whole pixel row into a single wrong colour. Use a non-zero sign and a safe normalize.
                                        float2 signNonZero(float2 v) {
                                            return float2(v.x >= 0.0 ? 1.0 : -1.0, v.y >= 0.0 ? 1.0 : -1.0);
                                        }

                                        float2 safeNormalize(float2 v) {
                                            float l = length(v);
                                            return l > 1e-5 ? v / l : float2(0.0);
                                        }

                                        float2 gradSdRoundedRect(float2 coord, float2 halfSize, float radius) {
                                            float2 cornerCoord = abs(coord) - (halfSize - float2(radius));
                                            if (cornerCoord.x >= 0.0 || cornerCoord.y >= 0.0) {
                                                float2 m = max(cornerCoord, 0.0);
                                                // Exactly on the straight centre line: the nearest edge is along the larger axis
                                                if (length(m) <= 1e-5) {
                                                    m = cornerCoord.x >= cornerCoord.y ? float2(1.0, 0.0) : float2(0.0, 1.0);
                                                }
                                                return signNonZero(coord) * normalize(m);
                                            } else {
                                                float gradX = step(cornerCoord.y, cornerCoord.x);
                                                return signNonZero(coord) * float2(gradX, 1.0 - gradX);
                                            }
                                        }

                                        half4 main(float2 coord) {
                                            float2 halfSize = size * 0.5;
                                            float2 centeredCoord = coord - halfSize;
                                            float radius = radiusAt(coord, cornerRadii);

                                            float gradRadius = min(radius * 1.5, min(halfSize.x, halfSize.y));
                                            float2 grad = gradSdRoundedRect(centeredCoord, halfSize, gradRadius);
                                            float2 normal = float2(cos(angle), sin(angle));
                                            float d = dot(grad, normal);
                                            float a = mix(base, 1.0, pow(abs(d), falloff));
                                            return half4(0.0, 0.0, 0.0, a);
                                        }""");
                                // The size uniform is set from the draw size, not the padded
                                // texture size.
                                var getWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                                var height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xFFFFFFFFL));
                                ShaderUniforms.setSize(rimShader, getWidth, height);
                                // computeCornerRadii writes the shared
                                // NativeAdUtilsKt.cornerRadii, which the next line reads, so these
                                // two calls must stay in this order.
                                NativeAdUtilsKt.computeCornerRadii(scope, (CornerShape) ((NullaryFunction) shapeSource.selection).invoke());
                                ShaderUniforms.setCornerRadii(rimShader, NativeAdUtilsKt.cornerRadii);
                                // The angle, falloff and base uniforms are filled by the CompatApi
                                // helpers.
                                CompatApi.resetAngle(rimShader);
                                CompatApi.setHalfFalloff(rimShader);
                                CompatApi.setDefaultBase(rimShader);
                                rim.setShader(rimShader);
                            } else {
                                rim.setShader(null);
                                rim.setColor(
                                        ColorConstants.copy(
                                                ColorConstants.baseColor,
                                                0.08f,
                                                0.0f,
                                                0.0f,
                                                0.0f,
                                                14
                                        )
                                );
                            }
                            innerMask.setAlpha(red11Tint);
                            scope.recordLayer(
                                    innerMask,
                                    textureSizeLong,
                                    new LayerContentDrawer(
                                            outline,
                                            builtPath,
                                            this,
                                            (byte) 1
                                    )
                            );
                        }
                        // Cleared only after both layers are recorded, so later frames reuse the
                        // recordings until an input changes.
                        dirty = false;
                    }
                    // Moves the layer back by its one-pixel padding and the sub-pixel offset.
                    // Example: a root x of 10.3 stores offset 0.3, the shift is -1.3, and the
                    // layer starts at 9.0, a whole pixel.
                    var translationX = -1.0f - this.offsetX;
                    var translationY = -1.0f - this.offsetY;
                    ((Translatable) drawContext.transform.target).translate(translationX, translationY);
                    // The finally block undoes the translation even if drawing a layer throws.
                    try {
                        RangeUtils.drawLayer(scope, dropLayer);
                        // The rim layer is drawn only when the rim is enabled this frame, even if
                        // an earlier recording of it exists.
                        if (statusBars) {
                            var innerMask = rimLayer;
                            if (innerMask != null) {
                                RangeUtils.drawLayer(scope, innerMask);
                            }
                        }
                    } finally {
                        ((Translatable) drawContext.transform.target).translate(-translationX, -translationY);
                    }
                    // The content was already drawn above, so both returns skip the fallback
                    // below.
                    return;
                }
                return;
            }
        }
        // Reached when there are no params or the spread is not positive.
        scope.drawContent();
    }

    @Override
    public final void onDetach() {
        var gfx = ComposeUtilsKt.getGraphicsContext2(this);
        var layer = this.layer;
        if (layer != null) {
            gfx.releaseLayer(layer);
            this.layer = null;
        }
        var rimLayer = this.rimLayer;
        if (rimLayer != null) {
            gfx.releaseLayer(rimLayer);
            this.rimLayer = null;
        }
        cachedPaint = null;
        shaderCache.shaders.clear();
        lastParams = null;
        blurMaskFilter = null;
        lastBlurRadius = Float.NaN;
    }

    @Override
    public final void onAttach() {
        var gfx = ComposeUtilsKt.getGraphicsContext2(this);
        layer = gfx.createLayer();
        rimLayer = gfx.createLayer();
    }
}
