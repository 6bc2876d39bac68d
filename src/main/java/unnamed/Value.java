/*
 * Captures the constructing thread, and next links waiters into a list; both fields are volatile
 * for reads across threads.
 */
package unnamed;

/** A thread waiting in Description.get (AbstractFuture's Waiter): the thread and the next waiter. */
public class Value {
    public volatile Thread thread;
    public volatile Value next;

    public Value() {
        this.thread = Thread.currentThread();
    }
}
