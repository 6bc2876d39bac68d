/*
 * Owns one SnapshotStateObserver that starts at construction and records which state each block
 * reads, per scope. When any of that state changes, that scope's onChanged runs.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An owner's snapshot observer: the real SnapshotStateObserver, started once. */
public final class SnapshotObserver {
    public final Reads observer = new Reads();

    /** Runs a block and records the state it reads for the given scope. */
    public static final class Reads {
        /**
         * The scheduler runs each notification command immediately on the calling thread instead
         * of posting it.
         */
        public final SnapshotStateObserver stateObserver = new SnapshotStateObserver(command -> {
            ((Function0) command).invoke();
            return kotlin.Unit.INSTANCE;
        });

        Reads() {
            // start registers the apply observer. Without it, reads would be recorded but changes
            // would never trigger onChanged.
            stateObserver.start();
        }

        public void observe(Object scope, Function1 onChanged, Function0 block) {
            stateObserver.observeReads(scope, onChanged, block);
        }
    }
}
