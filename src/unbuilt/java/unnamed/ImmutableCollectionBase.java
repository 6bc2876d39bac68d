/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException. Subclasses
 * supply size, iteration and copyIntoArray, and toArray is built on them. A subclass that exposes
 * a backing array through internalArray, with getFromIndex and getToIndex, lets toArray copy that
 * range directly.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection
        implements Serializable {

    /**
     * Shared zero-length array. For an empty collection the no-argument toArray returns this same
     * instance, since length equals size and nothing is allocated.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Fills dst from index 0 with the elements. Callers guarantee dst has room for at least size()
     * entries.
     */
    public abstract int copyIntoArray(Object[] dst);

    public int getToIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int getFromIndex() {
        throw new UnsupportedOperationException();
    }

    public abstract nu7 createIterator();

    public abstract boolean isPartialView();

    /**
     * Null means there is no backing array to slice, so toArray falls back to allocating and
     * calling copyIntoArray.
     */
    public Object[] internalArray() {
        return null;
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Forces a NullPointerException for a null array before any other work.
        array.getClass();
        int size = size();
        int length = array.length;
        // A too-small array is replaced by one of the same runtime type. The internal slice is
        // returned as is, while the fallback path allocates a fresh array of length size that
        // copyIntoArray then fills.
        if (length < size) {
            Object[] internal = internalArray();
            if (internal != null)
                return Arrays.copyOfRange(internal, getFromIndex(), getToIndex(), array.getClass());
            if (length != 0)
                array = Arrays.copyOf(array, 0);
            array = Arrays.copyOf(array, size);
        } else if (length > size) {
            // For a larger array, the slot just past the elements is set to null. For example,
            // with size 3 and length 5, slot 3 is nulled and elements go to 0 to 2.
            array[size] = null;
        }
        copyIntoArray(array);
        return array;
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

}
