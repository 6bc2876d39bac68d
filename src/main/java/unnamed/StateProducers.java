/*
 * Forwards to Compose's keyed produceState. The state starts at initialValue, and the producer
 * coroutine is cancelled and relaunched whenever key changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/** Compose's produceState(initialValue, key1, producer) under this name. */
public final class StateProducers {
    private StateProducers() {
    }

    public static State produce(Object initialValue, Object key, Function2 producer, androidx.compose.runtime.Composer composer, int changed) {
        return SnapshotStateKt.produceState(initialValue, key, producer, composer, changed);
    }
}
