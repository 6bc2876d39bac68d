/*
 * Turns a calculation into derived state: its result is cached and recomputed only after a state
 * it read changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** A state whose value is a function's result, recomputed when the snapshot state it reads changes (derivedStateOf). */
public final class FunctionReferences {
    private FunctionReferences() {
    }

    public static State toState(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
