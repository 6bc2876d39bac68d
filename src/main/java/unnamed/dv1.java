/*
 * An immutable list with no elements, shared through the single instance c. Inherited AbstractList
 * methods see size 0, so iteration ends at once, and add or set throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * kotlin.collections.EmptyList (internal to the stdlib) under its minified name: the shared
 * immutable empty list, {@code dv1.c}.
 */
public final class dv1 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final dv1 c = new dv1();

    private dv1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
