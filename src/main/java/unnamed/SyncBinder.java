/*
 * A base class holding one public, mutable host field that subclasses and callers set.
 */
package unnamed;

/** A DAO as its generated write lambda sees it: the entity adapter ({@link #host}). */
public abstract class SyncBinder {
    public SessionBinder.Host host;
}
