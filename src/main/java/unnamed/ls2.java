/*
 * Connection-pool state: c is a final lock object, e starts false, and d starts as a new rw3.
 */
package unnamed;

/** A connection pool as its close handler reads it (MultiCaseFunction case 1): c its lock, e closed, d the weak references to its connection holders. */
public class ls2 {
    public final Object c = new Object();
    public boolean e;
    public rw3 d = new rw3();
}
