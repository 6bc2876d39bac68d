/*
 * Wraps Modifier.composed with no inspector info, first wrapping the factory in ComposerBlock, and
 * buffers a kotlinx flow.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/** Modifier.composed(factory) under this holder's name; the app factory gets the composer adapter ({@link ComposerBlock}). */
public final class ModifierFlowHelpers {

    private ModifierFlowHelpers() {
    }

    public static ys3 composed(Modifier modifier, Function3 factory) {
        return ys3.of(ComposedModifierKt.composed(ys3.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(),
                new ComposerBlock(factory)));
    }

    /** kotlinx.coroutines Flow.buffer(capacity) (overflow SUSPEND, the default). */
    public static kotlinx.coroutines.flow.Flow buffered(kotlinx.coroutines.flow.Flow flow, int capacity) {
        // With SUSPEND, an emitter can run up to capacity values ahead of its collector and then
        // waits instead of dropping values. With capacity 2, a third value not yet taken makes the
        // emitter wait.
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
