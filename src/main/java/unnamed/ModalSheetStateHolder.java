/*
 * Drives a bottom sheet between Hidden, PartiallyExpanded and Expanded through an anchored drag
 * state. Each move first asks `confirmValueChange` whether the target is allowed; if not, nothing
 * animates and Unit is returned. Allowed moves go through the static `animateTo`, which starts
 * from the current offset and passes the coroutine suspension marker back to the caller.
 * `skipPartiallyExpanded` is checked both at construction and in `partialExpand`.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import java.util.Map;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ModalSheetStateHolder {
    /**
     * When true, the partially expanded position may be neither the initial value nor an animation
     * target.
     */
    public final boolean skipPartiallyExpanded;
    /**
     * Veto predicate consulted with the target position before every animated move.
     */
    public final AlignmentOption confirmValueChange;
    public AnimationSpec currentValue;
    public final AnchoredDragState anchoredDraggableState;
    /**
     * Spring specs used for animating: `expandedAnchor` by `expand` and `show`, `hiddenAnchor` by
     * `hide` and `partialExpand`.
     */
    public AnimationSpec expandedAnchor;
    public AnimationSpec hiddenAnchor;

    public ModalSheetStateHolder(boolean skipPartiallyExpanded, NullaryFunction thresholdProvider, NullaryFunction velocityThreshold, SheetPosition initialValue, AlignmentOption alignmentOption) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = alignmentOption;
        // The check comes before any state is built, so a rejected configuration creates no drag
        // state.
        if (skipPartiallyExpanded && initialValue == SheetPosition.PartiallyExpanded) {
            Logger3.fail("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }

        this.currentValue = BottomSheetDragHandle.dragAnimationSpec;
        this.anchoredDraggableState = new AnchoredDragState(initialValue, new LambdaAdapter(thresholdProvider, (byte) 8), velocityThreshold, new StateLambda(this, (byte) 10), alignmentOption);
        this.expandedAnchor = new SpringSpec();

        this.hiddenAnchor = new SpringSpec();
    }

    public static Object animateTo(ModalSheetStateHolder holder, SheetPosition targetValue, AnimationSpec placeholderMarker, uq5 continuation) {
        // Captures the current offset as the animation's starting point before the drag state
        // begins moving.
        float j = holder.anchoredDraggableState.offset.getFloatValue();
        AnchoredDragState ggVar = holder.anchoredDraggableState;
        FloatAnimationStep aIFloatAnimation = new FloatAnimationStep(holder, j, placeholderMarker);
        Object b = ggVar.animateTo(targetValue, DragPriority.Default, aIFloatAnimation, continuation);
        CoroutineSingletons time = CoroutineSingletons.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any completed result is
        // replaced by Unit.INSTANCE.
        if (b == time) {
            return b;
        }
        return Unit.INSTANCE;
    }

    public final Object expand(uq5 continuation) {
        AlignmentOption function1 = this.confirmValueChange;
        SheetPosition target = SheetPosition.Expanded;
        if (((Boolean) function1.invoke(target)).booleanValue()) {
            Object animateTo = animateTo(this, target, this.expandedAnchor, continuation);
            CoroutineSingletons animationSpec = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (animateTo == animationSpec) {
                return animateTo;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object hide(uq5 continuation) {
        AlignmentOption function1 = this.confirmValueChange;
        SheetPosition target = SheetPosition.Hidden;
        if (((Boolean) function1.invoke(target)).booleanValue()) {
            Object animateTo = animateTo(this, target, this.hiddenAnchor, continuation);
            CoroutineSingletons time = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (animateTo == time) {
                return animateTo;
            }
        }
        return Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // True for any position other than Hidden, judged by the settled current value rather than
        // an animation's target.
        return this.anchoredDraggableState.currentValue.getValue() != SheetPosition.Hidden;
    }

    public final Object partialExpand(uq5 continuation) {
        if (!this.skipPartiallyExpanded) {
            AlignmentOption function1 = this.confirmValueChange;
            SheetPosition target = SheetPosition.PartiallyExpanded;
            if (((Boolean) function1.invoke(target)).booleanValue()) {
                Object animateTo = animateTo(this, target, this.hiddenAnchor, continuation);
                CoroutineSingletons time = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (animateTo == time) {
                    return animateTo;
                }
            }
            return Unit.INSTANCE;
        } else {
            // This branch animates nothing and returns null instead of Unit.
            Logger2.fail("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            return null;
        }
    }

    public final Object show(uq5 continuation) {
        SheetPosition target;
        Map map = this.anchoredDraggableState.getAnchors().positions;
        SheetPosition partial = SheetPosition.PartiallyExpanded;
        // Prefers the partial position when the anchors define one, else fully expands; both cases
        // use the expanded spring spec.
        if (map.containsKey(partial)) {
            target = partial;
        } else {
            target = SheetPosition.Expanded;
        }
        if (((Boolean) this.confirmValueChange.invoke(target)).booleanValue()) {
            Object animateTo = animateTo(this, target, this.expandedAnchor, continuation);
            CoroutineSingletons time = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (animateTo == time) {
                return animateTo;
            }
        }
        return Unit.INSTANCE;
    }
}
