/*
 * Renders a surface as a two-argument composable lambda. It computes a tonal colour from
 * timeoutMillis and spacing, builds the surface modifier from the shape, the border and the offset
 * converted to pixels, adds semantics and pointer input, and places the content lambda inside one
 * box node. Both remembered objects are created once and kept for as long as this position stays
 * in the composition.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class PointerInputContent implements Function2 {

    public final Callback2 content;
    public final ComposeModifier modifier;
    public final SurfaceShape layout;
    public final long timeoutMillis;
    public final float spacing;
    public final SurfaceBorder alignment;
    public final float offset;

    public PointerInputContent(ComposeModifier modifier, SurfaceShape layout, long timeoutMillis, float spacing, SurfaceBorder alignment, float offset, Callback2 content) {
        this.modifier = modifier;
        this.layout = layout;
        this.timeoutMillis = timeoutMillis;
        this.spacing = spacing;
        this.alignment = alignment;
        this.offset = offset;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) p2).intValue();
        // The group is skipped when shouldExecute refuses. Its second argument is false only when
        // the low two flag bits equal 2: flags 2 give false, while 3 or 0 give true.
        if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            long tonalColor = SurfaceDefaults.surfaceColor(this.timeoutMillis, this.spacing, composer2);
            // offset is converted to pixels with the density from the composition local, so the
            // surface modifier gets a pixel value.
            float offsetPx = ((WindowSizeProvider) composer2.consume(CompositionLocals.DENSITY))
                    .toPixels(this.offset);
            ComposeModifier backgroundModifier = SurfaceDefaults.surfaceModifier(
                    this.modifier,
                    this.layout,
                    tonalColor,
                    this.alignment,
                    offsetPx);

            Object P = composer2.rememberedValue();
            Object a = EmptyMarker.EMPTY;

            // No key is compared here, so the semantics lambda is created only on the first run
            // and reused afterwards.
            if (P == a) {
                P = new ModifierLambda((byte) 13);
                composer2.updateRememberedValue(P);
            }
            ComposeModifier clipped = SemanticsModifiers.semantics(backgroundModifier, false, (AlignmentOption) P);

            // The second remembered slot holds the default pointer handler. It must stay after the
            // semantics slot, because remembered values are matched by position.
            P = composer2.rememberedValue();
            if (P == a) {
                P = PointerHandlers.DEFAULT;
                composer2.updateRememberedValue(P);
            }

            ComposeModifier pointerInput = PointerInputModifiers.pointerInput(clipped, Unit.INSTANCE,
                    (PointerInputEventHandler) P);

            LayoutMeasurePolicy measurePolicy = LayoutPolicies.measurePolicyFor(Alignments.TOP_START, true);

            int hash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap ld = composer2.currentLocalMap();

            ComposeModifier pointerModifier = ModifierMaterializer.materialize(composer2, pointerInput);

            NodeFactories.COMPANION.getClass();
            composer2.startNode();

            if (composer2.inserting) {
                composer2.createNode(ComposeDefaults.NODE_CONSTRUCTOR);
            } else {
                composer2.useNode();
            }

            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer2, ld);

            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs. This
            // avoids a needless node update on recomposition.
            if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), hash)) {
                ValidityCodes.setKeyHash(hash, composer2, hash, keyHashSetter);
            }
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, pointerModifier);
            // The content lambda runs between startNode and endNode, so anything it emits becomes
            // a child of this box. It gets 0 as its change flags.
            this.content.invoke(composer2, 0);
            composer2.endNode(true);
            return Unit.INSTANCE;
        }
    }
}
