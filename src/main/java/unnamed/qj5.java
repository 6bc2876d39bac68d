/*
 * Two static values shared by every caller: a monitor object, c, and a long counter, e, starting
 * at 1.
 */
package unnamed;

/** Compose's global snapshot ids: c the lock, e the next id to hand out. */
public class qj5 {
    public static final Object c = new Object();
    public static long e = 1;
}
