/*
 * A growable object array, c, with a used count, e; h nulls only the used slots so the objects can
 * be collected, then resets the count.
 */
package unnamed;

import java.util.Arrays;

/** A growable array (MutableVector's form): c the items, e the count; h() clears it. */
public class rw3 {
    public Object[] c = new Object[16];
    public int e;

    public void h() {
        Arrays.fill(c, 0, e, null);
        e = 0;
    }
}
