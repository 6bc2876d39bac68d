/*
 * Holds one final key of any type, set at construction.
 */
package unnamed;

/** A query's request: the key its result is stored under. */
public final class QueryRequest {
    public final Object key;

    public QueryRequest(Object key) {
        this.key = key;
    }
}
