/*
 * Keeps the state of one draggable element: three boolean Compose states, a delta transform from
 * the caller, a DragListener bound to this holder and a MutationSlot. isDragging reports
 * activeState, drag runs the caller's block through a ContinuationWorker, and transformDelta maps
 * raw deltas through the supplied function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.MutableState;

public final class DragStateHolder implements DragHost {
    public final MutableState activeState;
    public final MutableState visibleState;
    public final MutableState lockedState;

    public final AlignmentOption transform;
    public final DragListener dragListener;
    public final MutationSlot queue;

    public DragStateHolder(AlignmentOption alignmentOption) {
        this.transform = alignmentOption;
        this.dragListener = new DragListener(this);
        this.queue = new MutationSlot();
        Boolean bool = Boolean.FALSE;
        // All three states start false, so a new holder reports isDragging() as false.
        this.activeState = StateFactory.mutableStateOf(bool);
        this.visibleState = StateFactory.mutableStateOf(bool);
        this.lockedState = StateFactory.mutableStateOf(bool);
    }

    @Override
    public final boolean isDragging() {
        return (Boolean) activeState.getValue();
    }

    @Override
    public final Object drag(MutatePriority dragSource, Function2 function2, ContinuationCallback continuationImpl) {
        Object result = CoroutineHelpers.runScoped(new ContinuationWorker(
                this,
                dragSource,
                function2,
                null,
                (byte) 16), continuationImpl);
        // A suspended result is handed back as is so the calling coroutine can wait; any finished
        // result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float transformDelta(float f) {
        // Example: a transform that doubles its input turns 3f into 6f; a result that is not a
        // Number fails the cast.
        return ((Number) this.transform.invoke(f)).floatValue();
    }
}
