/*
 * Holds one volatile callback and a copy-on-write set of listeners for concurrent iteration.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {

   public volatile ListenerCallback callback;
   public final CopyOnWriteArraySet listeners;


   public ListenerRegistry() {
      this.listeners = new CopyOnWriteArraySet();
   }
}
