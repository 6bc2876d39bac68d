/*
 * A layout modifier node that owns a graphics layer between attach and detach, applies a platform
 * render effect to it, and counts position changes that leave the node visible enough on screen.
 * Each draw pass first compares density, font scale, size and layout direction against the cached
 * values in params. When any of them differs, updateRenderEffect runs effectBlock, pushes the
 * result to the layer and publishes the blur radius. After that the draw actions and the wrapped
 * content are drawn. onPositioned tracks the node's root position while config is enabled and
 * bumps redrawCount on qualifying moves. onAttach creates the layer before it starts observing
 * reads, and onDetach releases the layer and resets params.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.res.Resources;
import android.graphics.RenderEffect;
import android.os.Build;
import android.util.DisplayMetrics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.LayoutDirection;

public final class RenderEffectNode2 extends BaseModifierNode implements IntrinsicMeasurePolicy, wp1, PositionAwareNode, CloseableDialog {
    /**
     * Layer created in onAttach and released in onDetach; it is null outside that window, and
     * updateRenderEffect then skips pushing the effect.
     */
    public oh2 fetcher;
    /**
     * Last coordinates seen while config was enabled; cleared when config turns off and on detach.
     */
    public NodeCoordinates drawScope;
    public Dispatcher config;
    public SelectionState density;
    public AlignmentOption effectBlock;
    public AlignmentOption updateBlock;
    public Function2 mapper;
    public AlignmentOption drawBlock;
    public final ShaderLayerState params;
    public final NodeAction invalidator;
    /**
     * Last recorded root x and y of the node, not its size; NaN until the first qualifying
     * onPositioned pass.
     */
    public float lastWidth;
    public float lastHeight;
    /**
     * Observable counter, bumped by onPositioned on qualifying moves and once when config turns
     * off.
     */
    public final MutableIntState redrawCount;
    /**
     * Mirrors params.blurRadius after each effect rebuild.
     */
    public final FloatHolder blurRadiusState;
    public int lastSize;
    public long lastTimestamp;
    public float radius;
    public final NodeAction invalidateBlock;
    public final NodeAction drawContent;

    public RenderEffectNode2(Dispatcher config, SelectionState density, AlignmentOption effectBlock, AlignmentOption updateBlock, Function2 mapper, AlignmentOption drawBlock) {
        // Calling getClass throws for a null config or effectBlock, so both are required;
        // drawBlock may be null and is checked in F0.
        config.getClass();
        effectBlock.getClass();
        this.config = config;
        this.density = density;
        this.effectBlock = effectBlock;
        this.updateBlock = updateBlock;
        this.mapper = mapper;
        this.drawBlock = drawBlock;
        this.params = new ShaderLayerState(this);
        this.invalidator = new NodeAction(this, (byte) 0);
        this.lastWidth = Float.NaN;
        this.lastHeight = Float.NaN;
        this.redrawCount = ParcelWriter.intState(0);
        this.blurRadiusState = new FloatHolder(0.0f);
        this.lastSize = -1;
        this.lastTimestamp = 0L;
        this.radius = Float.NaN;
        this.invalidateBlock = new NodeAction(this, (byte) 1);
        this.drawContent = new NodeAction(this, (byte) 2);
    }

    @Override
    public final void onClose() {
        ObserverUtils.observeReads(this, new LambdaDispatcher(this, (byte) 20));
    }

    /**
     * Rebuilds the effect only when a draw parameter changed, so unchanged frames skip
     * effectBlock. The wrapped content is drawn after drawContent and the optional drawBlock.
     */
    @Override
    public final void F0(DrawingScope scope) {
        ShaderLayerState params = this.params;
        params.getClass();
        DrawParams canvas = scope.drawParams();
        float newDensity = canvas.getDensity();
        float newFontScale = canvas.getFontScale();
        long newSize = canvas.getSize();
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        if (newDensity != params.density || newFontScale != params.fontScale || !yh5.a(newSize, params.size) || layoutDirection != params.layoutDirection) {
            params.density = newDensity;
            params.fontScale = newFontScale;
            params.size = newSize;
            layoutDirection.getClass();
            params.layoutDirection = layoutDirection;
            updateRenderEffect();
        }
        this.drawContent.invoke(scope);
        AlignmentOption alignmentOption = this.drawBlock;
        if (alignmentOption != null) {
            alignmentOption.invoke(scope);
        }
        scope.drawContent();
    }

    /**
     * The layer is created before observation starts, so an effect computed during that first
     * observed run has a layer to be pushed to.
     */
    @Override
    public final void onAttach() {
        this.fetcher = LayerContext.getGraphicsContext2(this).createLayer();
        ObserverUtils.observeReads(this, new LambdaDispatcher(this, (byte) 20));
    }

    /**
     * Resets params to fixed defaults (density 1, font scale 1, left-to-right, no blur, no effect,
     * no shader entries), so cached values from the previous attachment are not reused.
     */
    @Override
    public final void onDetach() {
        LayerContext contextReaderGraphicsContext = LayerContext.getGraphicsContext2(this);
        oh2 fetcher = this.fetcher;
        if (fetcher != null) {
            contextReaderGraphicsContext.releaseLayer(fetcher);
            this.fetcher = null;
        }
        ShaderLayerState params = this.params;
        params.density = 1.0f;
        params.fontScale = 1.0f;
        // packed NaN width and height
        params.size = 9205357640488583168L;
        params.layoutDirection = LayoutDirection.Ltr;
        params.blurRadius = 0.0f;
        params.renderEffect = null;
        params.shaderBuilder.entries.clear();
        this.drawScope = null;
    }

    public final int getRedrawCount() {
        return ((Number) this.redrawCount.getValue()).intValue();
    }

    /**
     * RenderEffect exists only from API 31, so on older platforms nothing is computed and
     * blurRadiusState keeps its last value.
     */
    public final void updateRenderEffect() {
        if (Build.VERSION.SDK_INT >= 31) {
            AlignmentOption block = this.effectBlock;
            ShaderLayerState params = this.params;
            params.getClass();
            block.getClass();
            // Clearing the blur and the effect before running the block means a block that sets
            // neither yields no effect instead of the previous one.
            params.blurRadius = 0.0f;
            EffectHandle noEffect = null;
            params.renderEffect = null;
            block.invoke(params);
            oh2 fetcher = this.fetcher;
            if (fetcher != null) {
                RenderEffect renderEffect = params.renderEffect;
                // A null effect from the block clears any effect on the layer.
                fetcher.h(renderEffect != null ? new EffectHandle(renderEffect) : noEffect);
            }
            float blurRadius = params.blurRadius;
            this.blurRadiusState.setFloat(blurRadius);
        }
    }

    /**
     * Measures the child with the incoming constraints unchanged and reports exactly the child's
     * size, with no alignment lines.
     */
    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
        measurable.getClass();
        PlacedItem placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        SwitchLambda placer = new SwitchLambda(placeable, this, (byte) 22);
        EmptyLines noLines = EmptyLines.INSTANCE;
        return MeasureOutcome.of(scope.layout(width, height, noLines, placer));
    }

    @Override
    public final void onPositioned(NodeCoordinates drawScope) {
        if (drawScope.getNode().isAttached) {
            if (this.config.isEnabled()) {
                // Root-space origin of the node, packed with x's float bits in the high 32 bits
                // and y's in the low 32 bits.
                long position = drawScope.localToRoot(0L);
                this.drawScope = drawScope;
                float x = Float.intBitsToFloat((int) (position >> 32));
                // Halving and then truncating makes small moves invisible: x going from 10 to 11
                // gives 5 both times and is ignored, while 10 to 12 gives 5 then 6 and counts.
                int halfX = (int) (x * 0.5f);
                float y = Float.intBitsToFloat((int) (position & 4294967295L));
                int halfY = (int) (y * 0.5f);
                float previousX = this.lastWidth;
                float previousY = this.lastHeight;
                int previousHalfY = (int) (0.5f * previousY);
                // React only when the halved position changed or none was recorded yet
                if (halfX != ((int) (previousX * 0.5f)) || halfY != previousHalfY || Float.isNaN(previousX)) {
                    this.lastWidth = Float.intBitsToFloat((int) (position >> 32));
                    this.lastHeight = Float.intBitsToFloat((int) (position & 4294967295L));
                    // The whole physical display, as reported by system metrics, serves as the
                    // visible bounds.
                    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                    float screenRight = displayMetrics.widthPixels;
                    float screenBottom = displayMetrics.heightPixels;
                    // The size is packed as integers, not float bits: width in the high 32 bits
                    // and height in the low 32 bits.
                    float width = (int) (drawScope.size >> 32);
                    float left = Float.intBitsToFloat((int) (position >> 32));
                    // Clips the horizontal span to the screen. For example, with width 200, left
                    // -50 and a 1080-wide screen, left becomes 0, right is 150, and visible width
                    // 150 gives a fraction of 0.75.
                    if (left < 0.0f) {
                        left = 0.0f;
                    }
                    float right = Float.intBitsToFloat((int) (position >> 32)) + width;
                    if (!(right > screenRight)) {
                        screenRight = right;
                    }
                    float visibleWidth = screenRight - left;
                    if (visibleWidth < 0.0f) {
                        visibleWidth = 0.0f;
                    }
                    // A zero-width node counts as fully visible, so it cannot fail the tenth test
                    // on this axis.
                    float visibleFractionX = width > 0.0f ? visibleWidth / width : 1.0f;
                    float height = (int) (drawScope.size & 4294967295L);
                    float rawTop = Float.intBitsToFloat((int) (position & 4294967295L));
                    float top = rawTop < 0.0f ? 0.0f : rawTop;
                    float bottom = Float.intBitsToFloat((int) (position & 4294967295L)) + height;
                    if (!(bottom > screenBottom)) {
                        screenBottom = bottom;
                    }
                    float rawVisibleHeight = screenBottom - top;
                    float visibleHeight = rawVisibleHeight < 0.0f ? 0.0f : rawVisibleHeight;
                    float visibleFractionY = height > 0.0f ? visibleHeight / height : 1.0f;
                    // Count a redraw only when more than a tenth of the node is on screen both ways
                    if (visibleFractionX > 0.1f && visibleFractionY > 0.1f) {
                        this.redrawCount.setValue(Integer.valueOf(getRedrawCount() + 1));
                    }
                }
            } else {
                // While config is off, only the first callback after having a drawScope bumps the
                // counter; later ones return early because drawScope is already null.
                if (this.drawScope == null) {
                    return;
                }
                this.drawScope = null;
                this.redrawCount.setValue(Integer.valueOf(getRedrawCount() + 1));
            }
        }
    }
}
