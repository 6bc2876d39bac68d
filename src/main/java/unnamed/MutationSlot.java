/*
 * Keeps at most one pending mutation, swapping it atomically and cancelling the job of whichever
 * mutation it displaces.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationSlot {
 public final AtomicReference pending = new AtomicReference<>(null);
 public final MutationMutex queue = new MutationMutex();

 public final void replaceMutation(MutationEntry mutation) {
  while (true) {
   AtomicReference atomicReference = this.pending;
   MutationEntry current = (MutationEntry) atomicReference.get();
   // Equal priority replaces and lower priority throws. If another thread changes the slot
   // mid-swap, the inner loop exits and the outer loop re-checks priority against the new
   // occupant.
   if (current == null || mutation.priority.compareTo(current.priority) >= 0) {
    do {
     if (atomicReference.compareAndSet(current, mutation)) {
      if (current != null) {
       current.job.cancel(new MutationInterruptedException("Mutation interrupted", (byte) 0));
      }
      return;
     }
    } while (atomicReference.get() == current);
   } else {
    throw new CancellationException("Current mutation had a higher priority");
   }
  }
 }
}
