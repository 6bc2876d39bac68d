/*
 * An ArrayList standing in for the standard library's list builder. Building returns the same
 * instance, so the built list stays mutable and later writes to the builder show through it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * The list builder of buildList (kotlin.collections.builders.ListBuilder, internal to the stdlib):
 * a growable list whose iterators are {@link PaletteRowIterator}s.
 */
public final class PaletteGroupList extends ArrayList<Object> {
    /** buildList's builder: a new, empty list. */
    public static PaletteGroupList s() {
        return new PaletteGroupList();
    }

    /** buildList's build(): the built list is the builder itself. */
    public static PaletteGroupList l(PaletteGroupList list) {
        return list;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        // Every list iterator is wrapped, including the no-argument one through index 0.
        // iterator() is not overridden and keeps ArrayList's own iterator.
        return new PaletteRowIterator(super.listIterator(index));
    }

    @Override
    public ListIterator<Object> listIterator() {
        return listIterator(0);
    }
}
