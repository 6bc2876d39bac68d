/*
 * Lazily builds one set by calling get on each pending ResourceProvider, then caches it.
 * Double-checked locking on the volatile resolvedSet means the providers are resolved at most
 * once, even with several threads. pendingSets must be assigned before the first get, because it
 * is iterated without a null check and then released. Duplicate results collapse into a single
 * element.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetSupplier implements ResourceProvider {
    public volatile Set pendingSets;
    public volatile Set resolvedSet;

    @Override
    public final Object get() {
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    // The set is filled before it is published, so no other thread sees it part-filled.
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        Iterator it = this.pendingSets.iterator();
                        while (it.hasNext()) {
                            set.add(((ResourceProvider) it.next()).get());
                        }
                        // Dropping the pending providers lets them be collected once their values
                        // are held in the set.
                        this.pendingSets = null;
                    }
                    this.resolvedSet = set;
                }
            }
        }
        // Each call returns a new read-only view over the same cached set.
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
