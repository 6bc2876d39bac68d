/*
 * Emits a bottom-sheet drag handle: a box node aligned by GraphicsContext.handleAlignment whose
 * child is a tooltip box wrapping the caller's content, with tooltip text loaded from a string
 * resource. The node receives its measure policy, local map, key hash and modifier in that order.
 * The positioner and state holder are then built or reused before TooltipBoxes.tooltipBox runs.
 * Afterwards the content lambda and flags are stored in the restart scope.
 */
package unnamed;

import com.elrero.dialer.R;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class BottomSheetDragHandle {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final AnimationSpec dragAnimationSpec = AnimationSpecs.tween(300, 2, Easings.ENTER);

    public static final void DragHandle(ComposableLambda composableLambda, Composer composer, int i) {
        composer.f0(1033612924);
        if (composer.U(i & 1, (i & 0x13) != 18)) {
            String description = ResourceStrings.load(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            AlignmentModifier modifier = new AlignmentModifier(GraphicsContext.handleAlignment);
            MeasurePolicy measurePolicy = LayoutPolicies.boxPolicy(GraphicsContext.boxAlignment, false);
            int concatenateFarmHashes = Long.hashCode(composer.T);
            CompositionLocalMap compositionContext = composer.l();
            ComposeModifier composeModifier2 = LayoutNodes.materialize(composer, modifier);
            UiNodes.companion.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(ComposeDefaults.nodeFactory);
            } else {
                composer.q0();
            }
            Updaters.set(WindowMetricsLegacy.setMeasurePolicy, composer, measurePolicy);
            Updaters.set(WindowMetricsLegacy.setLocalMap, composer, compositionContext);
            NodeSetter keyHashUpdater = WindowMetricsLegacy.setKeyHash;
            // The key hash is written only when S is set or P differs from the current hash, so an
            // unchanged hash is not stored again.
            if (composer.S || !Errors.isEqual(composer.P(), concatenateFarmHashes)) {
                MathUtils.storeKeyHash(concatenateFarmHashes, composer, concatenateFarmHashes, keyHashUpdater);
            }
            Updaters.set(WindowMetricsLegacy.setModifier, composer, composeModifier2);
            float f = 4;
            // The 4 is converted to whole pixels through LocalDensity, so the positioner is keyed
            // on the rounded pixel value rather than on the raw number.
            int pixelValue = ((LayoutParams) composer.j(UiLocals.LocalDensity)).roundToPx(f);
            boolean z = composer.d(pixelValue);
            Object o = composer.P();
            Object obj = EmptyMarker.EMPTY;
            // A new positioner is made and passed to n0 when d reports true for pixelValue or P
            // still holds the EMPTY marker; otherwise the object from P is reused.
            if (z || o == obj) {
                o = new TooltipPositioner(pixelValue);
                composer.n0(o);
            }
            TooltipPositioner positioner = (TooltipPositioner) o;
            ComposableLambda rememberEffectState2 = ParcelComposeUtils.rememberEffectState(2059851063, new DescriptionLambda(description, (byte) 1), composer);
            TooltipLock lock = TooltipLocks.SHARED;
            // The non-short-circuit | makes both g and f run on every pass, even when the first
            // already returns true.
            boolean z2 = composer.g(false) | composer.f(lock);
            Object o2 = composer.P();
            if (z2 || o2 == obj) {
                o2 = new TooltipStateHolder(lock);
                composer.n0(o2);
            }
            boolean z3 = false;
            TooltipBoxes.tooltipBox(positioner, rememberEffectState2, (TooltipStateHolder) o2, null, z3, composableLambda, composer, 100663344);
            composer.q(true);
        } else {
            composer.X();
        }
        RestartScope u = composer.u();
        // When u returns a scope, it gets a RecomposeLambda capturing this content lambda and i;
        // when u returns null, nothing is stored.
        if (u != null) {
            u.updateBlock = new RecomposeLambda(composableLambda, i, (byte) 4);
        }
    }

}
