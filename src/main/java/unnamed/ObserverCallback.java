/*
 * Stateless: invoke only sets needsUpdate and never clears it, and an argument that is not a
 * SnapshotBinder throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Called when state read by a {@link SnapshotBinder}'s block changes: the binder is marked for update. */
public final class ObserverCallback implements Function1 {
    @Override
    public Object invoke(Object binder) {
        ((SnapshotBinder) binder).needsUpdate = true;
        return Unit.INSTANCE;
    }
}
