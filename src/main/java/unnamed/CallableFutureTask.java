/*
 * A future that runs a Callable through a CallableAdapter kept in the volatile field task, and
 * clears that field once the task has run or the future is done. afterDone interrupts the adapter
 * only if the future was cancelled with interruption and the adapter still exists.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class CallableFutureTask extends AbstractFuture implements RunnableFuture {
  public volatile RunnableTask task;

  public CallableFutureTask(Callable callable) {
      task = new CallableAdapter(this, callable);
  }

  @Override
  public final void afterDone() {
      // The task is read into a local first because run or another thread may set the field to
      // null at any time.
      if (wasInterrupted()) {
          RunnableTask t = task;
          if (t != null) t.interrupt();
      }
      task = null;
  }

  @Override
  public final String pendingToString() {
      RunnableTask t = task;
      if (t != null) {
          return "task=[" + t + "]";
      }
      return super.pendingToString();
  }

  @Override
  public final void run() {
      RunnableTask t = task;
      if (t != null) t.run();
      // Clearing the field after one run means a second call to run does nothing.
      task = null;
  }

  public CallableFutureTask() {}
}
