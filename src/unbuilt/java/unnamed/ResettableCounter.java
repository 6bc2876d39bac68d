/*
 * Atomic counter that starts at Integer.MAX_VALUE and is set to 0 by a(), alongside a shared
 * mode-2 CounterSupplier.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Counter that can be reset to zero. */
public final class ResettableCounter extends ResettableBase {

    public static final CounterSupplier SHARED_HANDLER = new CounterSupplier((byte) 2);

    public final AtomicLong counter = new AtomicLong(2147483647L);

    @Override
    public final void a() {
        this.counter.set(0L);
    }
}
