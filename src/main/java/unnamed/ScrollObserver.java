/*
 * An abstract holder of a cancelled flag and an integer position, which start at false and 0 by
 * default.
 */
package unnamed;

/** Follows scroll progress; disposing cancels it and resets the position. */
public abstract class ScrollObserver {
    public boolean cancelled;
    public int position;

    /** Clears what was observed. */
    public abstract void reset();
}
