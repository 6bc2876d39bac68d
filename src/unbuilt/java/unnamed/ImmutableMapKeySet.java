/*
 * Presents a map's keys as a read-only set backed by a pt4 list. Iteration, copying and b() go to
 * the list, contains asks the map, and size reads the map's f field.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapKeySet extends dq2 {

    public final transient qt4 map;
    public final transient pt4 list;

    public ImmutableMapKeySet(qt4 map, pt4 list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final aq2 b() {
        return this.list;
    }

    @Override
    public final int c(Object[] dst) {
        return this.list.c(dst);
    }

    @Override
    public final boolean contains(Object key) {
        // A key counts as present only if the map returns a non-null value for it.
        return this.map.get(key) != null;
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final k66 i_3() {
        return this.list.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return i_3();
    }

    @Override
    public final int size() {
        return this.map.f;
    }
}
