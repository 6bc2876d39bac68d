/*
 * Holds one AtomicInteger, initially 0, so concurrent updates to the packed control word stay
 * atomic.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A pool of workers whose control counter packs the pool state in bits 27..30 (ActionTask case 3). */
public final class WorkerPool {
    public final AtomicInteger counter = new AtomicInteger();
}
