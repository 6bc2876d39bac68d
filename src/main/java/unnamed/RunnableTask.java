/*
 * Runs on an executor and records its own thread while running so that interrupt can reach it.
 * Kind 5 runs the target when it is a Runnable, and every other kind returns at once.
 */
package unnamed;

/**
 * A step run on an executor, switched on kind: 8 reads the next chunk from an upload's data
 * provider, 5 runs a chained task's parent. The steps themselves are no-ops here (no request is
 * ever sent); interrupt stops a running step.
 */
public class RunnableTask implements Runnable {
    public final Object target;
    public final byte kind;
    public volatile Thread runner;

    public RunnableTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.runner = Thread.currentThread();
        try {
            if (this.kind == 5 && this.target instanceof Runnable) {
                ((Runnable) this.target).run();
            }
        } finally {
            // The finally block clears runner even when the target throws, so a later interrupt
            // does not hit a thread that has moved on.
            this.runner = null;
        }
    }

    public void interrupt() {
        // runner is read once into a local, so a concurrent clear between the null check and the
        // call cannot cause a NullPointerException.
        Thread thread = this.runner;
        if (thread != null) {
            thread.interrupt();
        }
    }
}
