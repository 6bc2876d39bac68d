/*
 * As a CancellationException, it ends a coroutine as a normal cancellation rather than as a
 * failure reported to its parent.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation a MutationSlot gives the mutation it displaces (Compose's
 * MutationInterruptedException). The byte is the merged-constructor tag of the compiled callers.
 */
public final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException(String message, byte kind) {
        super(message);
    }
}
