/*
 * A pure forwarding ListIterator. Each method calls the same method on the wrapped ArrayList
 * iterator, so ordering, fail-fast checks and exceptions are exactly the delegate's.
 */
package unnamed;

import java.util.ListIterator;

/** The list iterator of a {@link PaletteGroupList} (the stdlib ListBuilder's iterator): hands each call on. */
public final class PaletteRowIterator implements ListIterator<Object> {
    private final ListIterator<Object> delegate;

    public PaletteRowIterator(ListIterator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override public boolean hasNext() { return delegate.hasNext(); }
    @Override public Object next() { return delegate.next(); }
    @Override public boolean hasPrevious() { return delegate.hasPrevious(); }
    @Override public Object previous() { return delegate.previous(); }
    @Override public int nextIndex() { return delegate.nextIndex(); }
    @Override public int previousIndex() { return delegate.previousIndex(); }
    /**
     * remove, set and add change the backing list directly under the delegate's rules; for
     * example, remove before any next throws IllegalStateException.
     */
    @Override public void remove() { delegate.remove(); }
    @Override public void set(Object element) { delegate.set(element); }
    @Override public void add(Object element) { delegate.add(element); }
}
