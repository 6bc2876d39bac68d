/*
 * Wraps a sequence so that it can be iterated only once.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseSequence implements ItemSequence {
    public final AtomicReference source;

    public SingleUseSequence(ItemSequence sequence) {
        this.source = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet clears the slot atomically, so only the first caller, even across threads,
        // gets an iterator; later calls log an error and return null.
        ItemSequence sequence = (ItemSequence) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        Logger2.error("This sequence can be consumed only once.");
        return null;
    }
}
