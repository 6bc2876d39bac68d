/*
 * Holds one atomic counter that can be bumped from any thread without a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the changes a flow delivered (BackgroundTaskLambda case 6 adds one per emission). */
public final class ChangeCounter {
    public final AtomicInteger count = new AtomicInteger();
}
