/*
 * Holds a pending entry in an AtomicReference, so threads can clear it without locking, together
 * with the Signal to notify.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Pending work: b the waiting entry, cleared on close; a is signalled (d()) once it is cleared. */
public class ov5 {
    public final AtomicReference<Object> b = new AtomicReference<>();
    public Signal a;

    public interface Signal {
        void d();
    }
}
