/*
 * A read-only view of a contiguous range of another list that copies nothing: get checks the index
 * against the view's size, then reads the backing list at fromIndex plus that index. The range is
 * checked against the backing list's size once, at construction.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends ReadOnlyListBase implements RandomAccess {
    public final int _size;
    public final int fromIndex;
    public final ReadOnlyListBase list;

    public SubList(ReadOnlyListBase list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.fromIndex = fromIndex;
        IndexChecks companion = ReadOnlyListBase.Companion;
        int size = this.list.size();
        companion.getClass();
        IndexChecks.checkRange(fromIndex, toIndex, size);
        this._size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int j) {
        ReadOnlyListBase.Companion.getClass();
        IndexChecks.checkIndex(j, this._size);
        return this.list.get(this.fromIndex + j);
    }

    @Override
    public final int getSize() {
        return this._size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ReadOnlyListBase.Companion.getClass();
        IndexChecks.checkRange(fromIndex, toIndex, this._size);
        // Nested views are rebased onto the same backing list instead of wrapping this view; for
        // example, asking a view over 2..8 for 1..3 gives 3..5 of the backing list.
        return new SubList(this.list, this.fromIndex + fromIndex, this.fromIndex + toIndex);
    }
}
