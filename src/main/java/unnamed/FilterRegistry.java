/*
 * Exposes removal from a ConstraintTracker's listener list through a java.util.Set, so code
 * written against a set can drop listeners. Tokens is an inner class, so each view is bound to
 * this registry's tracker.
 */
package unnamed;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The listener registry of a real WorkManager {@link ConstraintTracker}, as the copied removal step
 * reads it: removing a token hands on to {@link ConstraintTracker#removeListener}, which itself stops
 * tracking when the last listener goes, so the set never reports itself empty here and
 * {@link #onEmpty} has nothing left to do.
 */
public final class FilterRegistry {
    public final ConstraintTracker tracker;
    /**
     * A monitor object created per registry; nothing in this class synchronizes on it.
     */
    public final Object lock = new Object();
    public final Tokens tokens = new Tokens();

    public FilterRegistry(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /** Tracking already stopped in removeListener when the last listener went. */
    public void onEmpty() {
    }

    /** The tracker's listeners, seen only through removal. */
    public final class Tokens extends AbstractSet {
        @Override
        public boolean remove(Object token) {
            // The token must be a ConstraintListener, or the cast throws ClassCastException. The
            // method then returns true whether or not the token was registered.
            tracker.removeListener((ConstraintListener) token);
            return true;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public Iterator iterator() {
            // AbstractSet.removeAll compares size() 0 with the argument's size, so it walks the
            // argument and calls remove on each element, which reaches the tracker. contains walks
            // this empty iterator and returns false.
            return Collections.emptyIterator();
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
