/*
 * Forwards to Compose's produceState in two shapes. Both take their arguments in a different order
 * from the library's own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/** Compose's produceState: a state whose value a coroutine started by the composition sets. */
public final class StateProducer {
    private StateProducer() {
    }

    /** {@code produceState(initialValue, producer)}. */
    public static State produceState(Function2 producer, Composer composer, Object initialValue) {
        // No keys and changed flags of 0: the producer starts once when this call enters the
        // composition and is cancelled when it leaves.
        return SnapshotStateKt.produceState(initialValue, producer, composer, 0);
    }

    /** {@code produceState(initialValue, key1, producer)}; the producer restarts when key1 changes. */
    public static State F(Object initialValue, Object key1, Function2 producer, Composer composer, int changed) {
        // changed is passed through, so the caller's stability bits reach Compose unchanged.
        return SnapshotStateKt.produceState(initialValue, key1, producer, composer, changed);
    }
}
