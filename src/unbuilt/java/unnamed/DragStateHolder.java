package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DragStateHolder implements DragHost {
    public final SnapshotState activeState;
    public final SnapshotState visibleState;
    public final SnapshotState lockedState;

    public final AlignmentOption transform;
    public final DragListener dragListener;
    public final MutationSlot queue;

    public DragStateHolder(AlignmentOption alignmentOption) {
        this.transform = alignmentOption;
        this.dragListener = new DragListener(this);
        this.queue = new MutationSlot();
        Boolean bool = Boolean.FALSE;
        this.activeState = StateFactory.mutableStateOf(bool);
        this.visibleState = StateFactory.mutableStateOf(bool);
        this.lockedState = StateFactory.mutableStateOf(bool);
    }

    @Override
    public final boolean isDragging() {
        return (Boolean) activeState.getValue();
    }

    @Override
    public final Object drag(DragSource dragSource, Function2 function2, ContinuationCallback continuationImpl) {
        Object result = FocusNodeUtils.runInScope(new ContinuationWorker(
                this,
                dragSource,
                function2,
                null,
                (byte) 16), continuationImpl);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float transformDelta(float f) {
        return ((Number) this.transform.invoke(f)).floatValue();
    }
}
