/*
 * Appends into an array that doubles in size when full.
 */
package unnamed;

import java.util.Arrays;

/** A growable array with its live count (Compose's MutableVector): elements 0 until count are valid. */
public final class ItemList {
    public Object[] array = new Object[16];
    public int count;

    public void add(Object item) {
        // Capacity goes 16, 32, 64; slots from count onward stay null until written.
        if (count == array.length) {
            array = Arrays.copyOf(array, count * 2);
        }
        array[count++] = item;
    }
}
