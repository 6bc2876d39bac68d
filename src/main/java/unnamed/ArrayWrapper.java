/*
 * Walks an array front to back; index is the public cursor that next advances after each read.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Read-only iterator over an array (kotlin ArrayIterator). */
public final class ArrayWrapper implements Iterator {
    public final Object[] array;
    public int index;

    public ArrayWrapper(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            // The exception message is the cursor value, e.g. 3 for a three-element array.
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
