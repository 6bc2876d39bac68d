/*
 * Callers must hold lock while reading or setting busy, which starts false.
 */
package unnamed;

/** A queue of uploads: busy while one runs, guarded by its lock. */
public class UploadQueue {
    public final Object lock = new Object();
    public boolean busy;
}
