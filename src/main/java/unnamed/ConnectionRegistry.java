/*
 * Two untyped, mutable fields that start null.
 */
package unnamed;

/** The registry of an open database: the database (library) and its cache handle, both closed with it. */
public final class ConnectionRegistry {
    public Object library;
    public Object cacheHandle;
}
