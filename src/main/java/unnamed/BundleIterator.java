/*
 * Walks the owner's bundle keys through the key set's own iterator, so hasNext and next delegate
 * straight to it while remove always throws.
 */
package unnamed;

import java.util.Iterator;

/** Iterates over the keys of a PriceBundle's bundle; removal is not supported. */
public final class BundleIterator implements Iterator {
    public final Iterator keys;

    public BundleIterator(PriceBundle owner) {
        this.keys = owner.bundle.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        // A key that is not a String fails this cast with ClassCastException.
        return (String) keys.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
