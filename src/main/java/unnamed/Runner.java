/*
 * Unlike Runnable, run may throw checked exceptions, which the caller must handle.
 */
package unnamed;

/** A task that may throw (Cronet's CheckedRunnable): run on the upload or request executor. */
public interface Runner {
    void run() throws Exception;
}
