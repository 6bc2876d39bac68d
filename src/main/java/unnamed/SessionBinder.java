/*
 * The insert lambda reads host and calls attach with a connection and an entity, so host must be
 * set before the first insert.
 */
package unnamed;

/** A DAO as its generated insert lambda sees it: the insert adapter ({@link #host}). */
public abstract class SessionBinder {
    /** Room's EntityInsertAdapter: inserts one entity on a connection. */
    public interface Host {
        void attach(Database connection, Object entity);
    }

    public Host host;
}
