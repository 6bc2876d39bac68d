/*
 * Describes a draggable state for Java callers: a dragging flag, a suspending drag call that takes
 * its continuation as an explicit argument, and a delta hook that returns a float.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.jvm.functions.Function2;

/**
 * Compose foundation's DraggableState as DragStateHolder (its DefaultDraggableState) implements
 * it: whether a drag runs, drag(priority, block) under the state's mutation queue, and the
 * delta callback.
 */
public interface DragHost {
    boolean isDragging();

    Object drag(MutatePriority dragSource, Function2 block, ContinuationCallback continuation);

    float transformDelta(float delta);
}
