/*
 * A final lock object, b, and a mutable slot, d, that starts as an empty ArrayList.
 */
package unnamed;

import java.util.ArrayList;

/** A frame clock's awaiters: b the lock guarding d, the waiting continuations. */
public class u80 {
    public final Object b = new Object();
    public Object d = new ArrayList<Object>();
}
