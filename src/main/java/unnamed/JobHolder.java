/*
 * Holds one DisposableHandle in a mutable field, null until set.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** The handle of a job that SwitchLambda case 7 disposes before resuming its waiter. */
public final class JobHolder {
    public DisposableHandle job;
}
