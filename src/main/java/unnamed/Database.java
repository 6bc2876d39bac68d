/*
 * Narrows close() to throw no checked exception, so try-with-resources needs no catch.
 */
package unnamed;

/** A database connection (androidx.sqlite's SQLiteConnection) as the merged code uses it. */
public interface Database extends AutoCloseable {
    @Override
    void close();
}
