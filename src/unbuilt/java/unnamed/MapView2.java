/*
 * A live values collection over one of two backing maps chosen by kind. size, clear and iterator
 * use DelegatingHashMap for kind 0 and ArrayBackedMap for any other value. contains, isEmpty and
 * both toArray overloads ask ArrayBackedMap directly only for kind 1, and otherwise use
 * AbstractCollection's defaults, which are built on iterator() and size().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapView2 extends AbstractCollection {

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            default:
                return super.contains(obj);
            case 1:
                // Kind 1 uses the map's own containsValue, while other kinds let
                // AbstractCollection walk the iterator.
                return ((ArrayBackedMap) this.map).containsValue(obj);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((DelegatingHashMap) this.map).clear();
                break;
            default:
                ((ArrayBackedMap) this.map).clear();
                break;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            default:
                return super.isEmpty();
            case 1:
                return ((ArrayBackedMap) this.map).isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator;
        switch (this.kind) {
            case 0:
                DelegatingHashMap delegatingMap = (DelegatingHashMap) this.map;
                // If the map currently has a delegate Map, iteration uses that delegate's values.
                // Otherwise DelegatingMapIterator walks the map itself, built with the same byte 2
                // that ArrayMapIterator gets below.
                Map delegate = delegatingMap.delegateOrNull();
                if (delegate != null) {
                    iterator = delegate.values().iterator();
                    break;
                } else {
                    iterator = new DelegatingMapIterator(delegatingMap, (byte) 2);
                    break;
                }
            default:
                iterator = new ArrayMapIterator((ArrayBackedMap) this.map, (byte) 2);
                break;
        }
        return iterator;
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((DelegatingHashMap) this.map).size();
            default:
                return ((ArrayBackedMap) this.map).size();
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            default:
                return super.toArray();
            case 1:
                // Kind 1 first collects this view into a list through ArrayBackedMap.toList and
                // converts that list to an array.
                return ArrayBackedMap.toList(this).toArray();
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        switch (this.kind) {
            default:
                return super.toArray(objArr);
            case 1:
                return ArrayBackedMap.toList(this).toArray(objArr);
        }
    }

    /**
     * Only 0 and 1 are tested, but the defaults differ: size, clear and iterator treat every
     * non-zero value like 1, while contains, isEmpty and toArray treat every value except 1 like
     * 0.
     */
    public final byte kind;
    public final AbstractMap map;

    public MapView2(AbstractMap map, byte kind) {
        this.kind = kind;
        this.map = map;
    }
}
