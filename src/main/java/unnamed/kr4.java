/*
 * One-method interface; implementers release their connection when closeConnection is called.
 */
package unnamed;

/** A pooled database connection. */
public interface kr4 {
    void closeConnection();
}
