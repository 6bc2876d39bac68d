/*
 * Thread factory whose behavior is fixed by the byte given at construction: 0 names the thread
 * "glide-active-resources" around a PriorityRunnable, 1 and 2 build PriorityThread and
 * ThreadWrapper, 3 wraps the runnable for the default factory, and any other value names the
 * thread "ProcessStablePhenotypeFlag".
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
  /**
   * 4 selects the default branch.
   */
  public static final PriorityThreadFactory DEFAULT = new PriorityThreadFactory((byte) 4);

  public final byte priority;

  public PriorityThreadFactory(byte b) {
    this.priority = b;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    switch (this.priority) {
      case 0:
        return new Thread(new PriorityRunnable(runnable, (byte) 0), "glide-active-resources");
      case 1:
        return new PriorityThread(runnable);
      case 2:
        return new ThreadWrapper(runnable);
      case 3:
        return Executors.defaultThreadFactory().newThread(new PriorityRunnable(this, runnable));
      default:
        {
          // reading the field makes sure ProcessFlags is initialized
          Object processStablePhenotypeFlag = ProcessFlags.INSTANCE;
          return new Thread(runnable, "ProcessStablePhenotypeFlag");
        }
    }
  }
}
