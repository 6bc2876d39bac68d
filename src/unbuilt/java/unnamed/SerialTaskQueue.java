/*
 * Holds an executor, a lock object, a task list and a running flag. The constructor stores the
 * executor and creates a fresh lock and an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialTaskQueue {
   public final Executor executor;
   public final Object lock;
   public final ArrayList tasks;
   public boolean running;

   public SerialTaskQueue(Executor executor, TaskListener listener) {
      this.executor = executor;
      this.lock = new Object();
      this.tasks = new ArrayList();
   }
}
