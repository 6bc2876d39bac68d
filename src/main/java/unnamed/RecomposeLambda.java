/*
 * Calls DragHandle again with the captured content and flags, so the composition can rerun that
 * one call when something it read changes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BottomSheetDragHandle.DragHandle (kind 4): runs it again with the same content. */
public final class RecomposeLambda implements Function2<Object, Object, Object> {
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public RecomposeLambda(ComposableLambda content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is not read; the captured flags, with their low bit set, go through
        // updateChangedFlags instead.
        BottomSheetDragHandle.DragHandle(content, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
