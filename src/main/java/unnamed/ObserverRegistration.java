/*
 * Pairs a Lifecycle with an observer so that close(), for example at the end of a
 * try-with-resources block, removes that observer from it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class ObserverRegistration implements AutoCloseable {
   public final Lifecycle owner;
   public final LifecycleObserver observer;

   public ObserverRegistration(Lifecycle owner, LifecycleObserver observer) {
      this.owner = owner;
      this.observer = observer;
   }

   @Override
   public final void close() {
      this.owner.removeObserver(this.observer);
   }
}
