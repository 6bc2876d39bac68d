/*
 * An immutable pair of priority kind and task. PrefetchRunner.run runs the kind-1 events before
 * all the others.
 */
package unnamed;

/** A queued prefetch task; kind 1 marks an urgent request, 0 a normal one. */
public final class PrefetchEvent {
    public final int kind;
    public final PrefetchTask task;

    public PrefetchEvent(int kind, PrefetchTask task) {
        this.kind = kind;
        this.task = task;
    }
}
