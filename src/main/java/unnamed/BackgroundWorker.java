/*
 * Holds the executor as an untyped Object, so users must cast it before submitting work.
 */
package unnamed;

/** The crash reporter's background worker: the executor its tasks run on. */
public final class BackgroundWorker {
    public final Object executor;

    public BackgroundWorker(Object executor) {
        this.executor = executor;
    }
}
