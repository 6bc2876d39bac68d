/*
 * Single-method interface that turns one input object into one result object.
 */
package unnamed;

/** DataTransport's SQLiteEventStore.Function: a step run on the event database (or a cursor) giving a value. */
public interface CursorMapper {
    Object apply(Object value);
}
