/*
 * Listeners form a singly linked list through next. task and executor are fixed at construction,
 * while next and token are set afterwards by the code that links and registers the listener.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A completion listener of a Description (AbstractFuture's Listener): the task, its executor and the next one. */
public class Owner {
    public final Runnable task;
    public final Executor executor;
    public Owner next;
    /** The token the listener was registered with (ActionDispatcher3 case 25 matches it). */
    public Object token;

    public Owner(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
