/*
 * Chooses, once at class load, the StateUpdater through which the volatile listeners and remaining
 * fields are changed. A field-updater based helper is used when it can be built, and otherwise a
 * locking helper, with the failure logged at SEVERE.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class me extends FutureBase {
   public static final Logger logger = Logger.getLogger(me.class.getName());
   public static final StateUpdater atomicHelper;
   public volatile Set listeners;
   public volatile int remaining;

   static {
      Throwable failure = null;

      StateUpdater helper;
      // Building the reflective field updaters may throw. Catching Error as well as
      // RuntimeException keeps class initialisation from failing and leaves the locking helper in
      // place.
      try {
         helper = new SafeStateUpdater(AtomicReferenceFieldUpdater.newUpdater(me.class, Set.class, ""), AtomicIntegerFieldUpdater.newUpdater(me.class, ""));
      } catch (RuntimeException | Error error) {
         helper = new LockingStateUpdater();
         failure = error;
      }

      atomicHelper = helper;
      // Logging happens only after atomicHelper is assigned, so the fallback is set before the
      // failure is reported.
      if (failure != null) {
         logger.log(Level.SEVERE, "SafeAtomicHelper is broken!", failure);
      }

   }
}
