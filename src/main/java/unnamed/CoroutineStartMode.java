/*
 * Holds UNDISPATCHED, the start mode that runs a coroutine on the caller's thread until its first
 * suspension.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines' start modes as the launch calls read them. */
public final class CoroutineStartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private CoroutineStartMode() {
    }
}
