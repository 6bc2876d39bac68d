/*
 * Wraps one MutatorMutex so tooltip states can share it, letting a new mutation cancel the running
 * one.
 */
package unnamed;

import androidx.compose.foundation.MutatorMutex;

/** The mutex that keeps only one tooltip shown at a time. */
public final class TooltipLock {
    public final MutatorMutex mutex = new MutatorMutex();
}
