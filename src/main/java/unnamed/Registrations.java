/*
 * Keeps observers in a copy-on-write set. Iterating it while another thread unregisters never
 * throws, and adding the same observer twice stores it only once.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** A set of registered observers; unregistering one removes it. */
public final class Registrations {
    public final Set items = new CopyOnWriteArraySet();

    public void unregister(Object observer) {
        items.remove(observer);
    }
}
